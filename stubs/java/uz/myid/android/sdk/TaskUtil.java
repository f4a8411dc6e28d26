// Stand-in for Play services' Tasks.forResult / Tasks.call.
package uz.myid.android.sdk;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static PendingTask forResult(Object result) {
        return new PendingTask(result, null);
    }

    /**
     * Ignores the executor and runs the callable at once on the caller's thread, unlike Play
     * services, which runs it on the executor.
     */
    public static PendingTask call(Executor executor, Callable<?> callable) {
        try {
            return new PendingTask(callable.call(), null);
        } catch (Exception e) {
            return new PendingTask(null, e);
        }
    }
}
