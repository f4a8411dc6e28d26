// Stand-in for Guava's / CameraX's Futures helpers: a callback when a java.util.concurrent future is already done; others are not observed.
package uz.myid.android.sdk;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures {
    public static void addCallback(Object future, Object callback, Object executor) {
        if (!(future instanceof Future) || !(callback instanceof CompletionCallback) || !((Future) future).isDone()) {
            return;
        }
        CompletionCallback completion = (CompletionCallback) callback;
        try {
            completion.onSuccess(((Future) future).get());
        } catch (ExecutionException e) {
            completion.onFailure(e.getCause());
        } catch (Exception e) {
            completion.onFailure(e);
        }
    }

    public static <T> T nonCancellationPropagating(T future) {
        return future;
    }
}
