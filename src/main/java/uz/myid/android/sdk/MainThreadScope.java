package uz.myid.android.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs tasks on the given executor until cancelled is set; from then on, tasks not yet run are
 * dropped, so a stopped analyzer gets no late results.
 */
public final class MainThreadScope implements Executor {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    private final Executor executor;

    public MainThreadScope(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        if (cancelled.get()) {
            return;
        }
        executor.execute(() -> {
            if (!cancelled.get()) {
                command.run();
            }
        });
    }
}
