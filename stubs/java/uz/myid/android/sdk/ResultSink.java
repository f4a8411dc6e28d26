// Stand-in for AndroidX's CallbackToFutureAdapter.Completer: completes its future once, with a value or an error.
package uz.myid.android.sdk;

import java.util.concurrent.CompletableFuture;

public class ResultSink {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    /** An event stream's error (the location stream without an activity): completes with it as the failure. */
    public void error(String code, Object details) {
        setException(new IllegalStateException(details == null ? code : code + ": " + details));
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
