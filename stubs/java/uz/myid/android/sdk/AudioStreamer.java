// Stand-in for CameraX's AudioStreamImpl: the AudioRecord, its started flag and the callback set while stopped.
package uz.myid.android.sdk;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioStreamer {
    public final AtomicBoolean isStarted = new AtomicBoolean();
    public final AtomicBoolean isReleased = new AtomicBoolean();
    public AudioRecord audioRecord;
    public Object streamCallback;
    public Object callbackExecutor;
    public RecordingCallback recordingCallback;

    public void checkNotReleased() {
        if (isReleased.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
