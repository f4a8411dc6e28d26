// Stand-in for Flutter's JSONMethodCodec.INSTANCE.
package uz.myid.android.sdk;

public final class JsonCodec {
    public static final EnvelopeCodec INSTANCE = TaskQueue.DEFAULT_CODEC;
}
