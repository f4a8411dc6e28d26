// Stand-in for CameraX's InputBuffer of an encoder.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioInputBuffer {
    public final AtomicBoolean terminated = new AtomicBoolean(false);
    public final ByteBuffer byteBuffer;
    public long presentationTimeUs;

    public AudioInputBuffer(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    /**
     * Only flips the flag, while CameraX also queues the buffer to its MediaCodec.
     */
    public boolean submit() {
        return terminated.compareAndSet(false, true);
    }

    public boolean cancel() {
        return terminated.compareAndSet(false, true);
    }
}
