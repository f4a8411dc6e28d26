// Stand-in for kotlinx-coroutines' DefaultExecutor: resumes delayed continuations from one daemon thread.
package uz.myid.android.sdk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DefaultDispatcher implements ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void scheduleResume(long timeMillis, CancellableContinuation continuation) {
        // Unlike kotlinx-coroutines, cancelling the continuation does not cancel this scheduled
        // resume.
        timer.schedule(() -> continuation.resume(kotlin.Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }
}
