/*
 * Schedules a command repeatedly on the scheduler's shared executor. Each run is wrapped together
 * with the scheduler and a completion handle, and the mode set at construction picks fixed-rate or
 * fixed-delay timing.
 */
package uz.myid.android.sdk;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements FutureScheduler {
    public final Runnable command;
    public final long initialDelay;
    public final int mode;
    public final long period;
    public final SchedulingExecutor scheduler;
    public final TimeUnit unit;

    public PeriodicScheduler(SchedulingExecutor scheduler, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.scheduler = scheduler;
        this.command = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(TaskCompleter task) {
        switch (this.mode) {
            case 0:
                // Mode 0 runs at a fixed rate, so with a 10 s period the starts fall 10 s apart;
                // any other mode waits the full period after each run ends.
                return this.scheduler.scheduledExecutor.scheduleAtFixedRate(new CompletingRunnable(this.scheduler, this.command, task, 0), this.initialDelay, this.period, this.unit);
            default:
                return this.scheduler.scheduledExecutor.scheduleWithFixedDelay(new CompletingRunnable(this.scheduler, this.command, task, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
