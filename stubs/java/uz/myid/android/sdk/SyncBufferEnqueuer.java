// Stand-in for media3's SynchronousMediaCodecBufferEnqueuer.
package uz.myid.android.sdk;

import android.media.MediaCodec;

/**
 * Only holds the codec, unlike media3's enqueuer, which queues input buffers on it.
 */
public class SyncBufferEnqueuer {
    public final MediaCodec codec;

    public SyncBufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }
}
