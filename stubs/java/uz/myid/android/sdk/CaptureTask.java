// Stand-in for CameraX's capture pipeline task: its callbacks holder and its pipeline.
package uz.myid.android.sdk;

public class CaptureTask {
    public EventChannelHolder callbacks;
    public final Pipeline pipeline = new Pipeline();

    public static class Pipeline {
        public boolean completed;

        public void onComplete() {
            completed = true;
        }
    }
}
