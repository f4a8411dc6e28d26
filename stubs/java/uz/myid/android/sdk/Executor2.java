// Stand-in for CameraX's Recorder.RecordingRecord as the recorder's in-progress recording.
package uz.myid.android.sdk;

public class Executor2 extends RecordingRecord {
    /** The recording's id, which an ActiveRecording refers to. */
    public final long recordingId;

    public Executor2(long recordingId) {
        this.recordingId = recordingId;
    }
}
