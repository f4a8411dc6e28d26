// Stand-in for CameraX's Recorder.State under the name pause and resume use; the constants are RecorderState's.
package uz.myid.android.sdk;

public final class RecordingState {
    public static final RecorderState PENDING_RECORDING = RecorderState.PENDING_RECORDING;
    public static final RecorderState PENDING_PAUSED = RecorderState.PENDING_PAUSED;
    public static final RecorderState RECORDING = RecorderState.RECORDING;
    public static final RecorderState PAUSED = RecorderState.PAUSED;

    private RecordingState() {
    }
}
