// Stand-in for media3's AsynchronousMediaCodecAdapter.
package uz.myid.android.sdk;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public class AsyncCodecAdapter {
    public MediaCodec codec;
    public AsyncCodecCallback callback;
    public Object bufferEnqueuer;
    public int state;

    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        // Unlike media3, the callback and buffer enqueuer are not started here.
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.state = 1;
        adapter.codec.start();
        adapter.state = 2;
    }

    public void release() {
        if (codec != null) {
            codec.release();
        }
        state = 3;
    }
}
