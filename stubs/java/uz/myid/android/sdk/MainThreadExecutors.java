// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor: runs tasks on the main looper.
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    private static final TaskExecutor MAIN = new TaskExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (!handler.post(command)) {
                throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
            }
        }
    };

    private MainThreadExecutors() {
    }

    public static TaskExecutor executor() {
        return MAIN;
    }

    public static Executor mainThreadExecutor() {
        return MAIN;
    }
}
