// Stand-in for CameraX's SilentAudioStream: reads nothing (no microphone here).
package uz.myid.android.sdk;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class SilentStream extends AudioInput {
    public final Object started = new AtomicBoolean(false);

    @Override
    public ReadResult read(ByteBuffer byteBuffer) {
        // Zero bytes, no pacing; CameraX writes paced silence.
        return new ReadResult(0, System.nanoTime());
    }

    public void stop() {
        ((AtomicBoolean) started).set(false);
    }
}
