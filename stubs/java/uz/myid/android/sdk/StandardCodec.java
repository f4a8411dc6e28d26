// Stand-in for Flutter's StandardMethodCodec.INSTANCE: the engine stand-in carries method calls with its one method codec.
package uz.myid.android.sdk;

public final class StandardCodec {
    public static final EnvelopeCodec INSTANCE = TaskQueue.DEFAULT_CODEC;
}
