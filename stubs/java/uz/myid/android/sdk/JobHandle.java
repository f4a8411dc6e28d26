// Stand-in for kotlinx-coroutines' ChildHandle/JobNode; ExecutorBackedDispatcher also reads it from a context as the Job to cancel.
package uz.myid.android.sdk;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    default void cancel(CancellationException cause) {
    }

    default boolean childCancelled(Throwable cause) {
        return false;
    }

    default boolean isOnCancelling() {
        return false;
    }

    default void invoke(Throwable cause) {
    }
}
