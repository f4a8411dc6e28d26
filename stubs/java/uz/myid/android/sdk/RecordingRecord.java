// Stand-in for CameraX's Recorder.RecordingRecord: its output options and the last status event sent.
package uz.myid.android.sdk;

public class RecordingRecord {
    public OutputOptions outputOptions;
    public StatusEvent lastStatus;

    public void updateStatus(StatusEvent event) {
        lastStatus = event;
    }
}
