// Stand-in for kotlinx-coroutines' CompletableDeferred as a completion target (ByteChannel is one: failing it cancels the channel).
package uz.myid.android.sdk;

public interface DeferredValue {
    boolean isCompleted();

    boolean completeExceptionally(Throwable cause);
}
