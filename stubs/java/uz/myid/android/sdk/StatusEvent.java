// Stand-in for CameraX's VideoRecordEvent.Status.
package uz.myid.android.sdk;

public final class StatusEvent {
    public final OutputOptions outputOptions;
    public final RecordingStats stats;

    public StatusEvent(OutputOptions outputOptions, RecordingStats stats) {
        this.outputOptions = outputOptions;
        this.stats = stats;
    }
}
