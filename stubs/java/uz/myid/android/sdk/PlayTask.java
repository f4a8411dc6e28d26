// Stand-in for Play services' Task as the SMS and phone-hint calls return it: complete at once with a result or a
// failure, and listeners added later are called at once.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public final class PlayTask {
    private final Object result;
    private final Exception failure;

    private PlayTask(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static PlayTask succeeded(Object result) {
        return new PlayTask(result, null);
    }

    public static PlayTask unavailable() {
        return new PlayTask(null, new IllegalStateException("Google Play services are not available"));
    }

    public PlayTask addSuccessListener(Executor executor, TaskListener listener) {
        if (failure == null) {
            executor.execute(() -> listener.onResult(result));
        }
        return this;
    }

    public PlayTask addFailureListener(TaskListener listener) {
        if (failure != null) {
            listener.onResult(failure);
        }
        return this;
    }
}
