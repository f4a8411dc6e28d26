// Stand-in for Play services' Task as the messaging code chains it (a completed task with its result).
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public class PendingTask {
    public final Object result;
    public final Exception exception;

    public PendingTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public PendingTask continueWith(Executor executor, Object continuation) {
        return this;
    }

    public PendingTask continueWithTask(Executor executor, Object continuation) {
        return this;
    }
}
