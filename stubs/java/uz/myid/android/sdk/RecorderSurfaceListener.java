// Stand-in for the Recorder's surface-update listener.
package uz.myid.android.sdk;

public final class RecorderSurfaceListener {
    public final VideoRecorder recorder;

    public RecorderSurfaceListener(VideoRecorder recorder) {
        this.recorder = recorder;
    }
}
