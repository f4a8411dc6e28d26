// Stand-in for CameraX's CameraXExecutors.directExecutor (the default executor for close callbacks).
package uz.myid.android.sdk;

public final class TaskExecutors {
    private static final TaskExecutor DIRECT = Runnable::run;

    private TaskExecutors() {
    }

    public static TaskExecutor defaultExecutor() {
        return DIRECT;
    }
}
