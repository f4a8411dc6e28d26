// Stand-in for the codec of Flutter's "flutter/keyboard" channel.
package uz.myid.android.sdk;

public final class KeyboardCodec {
    public static final EnvelopeCodec INSTANCE = TaskQueue.DEFAULT_CODEC;

    private KeyboardCodec() {
    }
}
