// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor() as a scheduled executor on the main looper.
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class Schedulers {
    private static final Schedulers MAIN = new Schedulers();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Schedulers mainThreadScheduler() {
        return MAIN;
    }

    /**
     * Unlike CameraX, whose executor returns a ScheduledFuture, this returns a plain FutureTask.
     */
    public FutureTask<Object> schedule(Runnable task, long delay, TimeUnit unit) {
        FutureTask<Object> future = new FutureTask<>(task, null);
        handler.postDelayed(future, unit.toMillis(delay));
        return future;
    }
}
