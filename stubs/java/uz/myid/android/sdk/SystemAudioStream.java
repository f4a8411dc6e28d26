// Stand-in for CameraX's AudioStreamImpl over AudioRecord: there is no microphone here, so start fails.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public class SystemAudioStream extends AudioInput {
    public void start() throws AudioStreamFailure {
        throw new AudioStreamFailure("No audio input");
    }

    @Override
    public ReadResult read(ByteBuffer byteBuffer) {
        return new ReadResult(0, System.nanoTime());
    }
}
