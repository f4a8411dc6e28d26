// Stand-in for Play services' Task as the ML Kit stand-ins hand it out: complete when created; listeners run on their executor.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public class DetectionTask {
    public interface OnSuccess {
        void onSuccess(Object result);
    }

    public interface OnFailure {
        void onFailure(Exception exception);
    }

    public interface OnComplete {
        void onComplete(DetectionTask task);
    }

    public interface Continuation {
        Object then(DetectionTask task) throws Exception;
    }

    private final Object result;
    private final Exception exception;

    private DetectionTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static DetectionTask forResult(Object result) {
        return new DetectionTask(result, null);
    }

    public static DetectionTask forException(Exception exception) {
        return new DetectionTask(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * A failed task returns null here, where Play services' getResult throws a
     * RuntimeExecutionException.
     */
    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public DetectionTask addOnSuccessListener(Executor executor, OnSuccess listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public DetectionTask addOnFailureListener(Executor executor, OnFailure listener) {
        if (!isSuccessful()) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    /** Like Play services, a listener without an executor runs on the main thread. */
    public DetectionTask addOnCompleteListener(OnComplete listener) {
        MainDispatchers.MAIN_THREAD.execute(() -> listener.onComplete(this));
        return this;
    }

    /**
     * Runs the continuation at once on the calling thread, where Play services runs it later on
     * the main thread.
     */
    public DetectionTask continueWith(Continuation continuation) {
        try {
            return forResult(continuation.then(this));
        } catch (Exception e) {
            return forException(e);
        }
    }
}
