// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer.
package uz.myid.android.sdk;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;

public class AsyncBufferEnqueuer {
    public static final Object paramsPool = new ArrayDeque<>();

    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
