// Stand-in for Play services' TaskExecutors.MAIN_THREAD: an executor that posts to the main looper.
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainDispatchers {
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
    public static final Executor executor = MAIN_THREAD;

    private MainDispatchers() {
    }
}
