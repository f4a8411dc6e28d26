// Stand-in for a folded scheduling callback: schedules a task and returns its future.
package uz.myid.android.sdk;

import java.util.concurrent.ScheduledFuture;

public interface FutureScheduler {
    ScheduledFuture schedule(TaskCompleter task);
}
