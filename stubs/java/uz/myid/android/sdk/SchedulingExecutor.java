// Stand-in for a folded scheduled executor wrapper: the executor its periodic tasks run on.
package uz.myid.android.sdk;

import java.util.concurrent.ScheduledExecutorService;

public class SchedulingExecutor {
    public final ScheduledExecutorService scheduledExecutor;

    public SchedulingExecutor(ScheduledExecutorService scheduledExecutor) {
        this.scheduledExecutor = scheduledExecutor;
    }
}
