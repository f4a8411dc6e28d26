// Stand-in for kotlinx-coroutines' Job as ktor's writer reads it: I() is isCancelled, x() getCancellationException.
package uz.myid.android.sdk;

import java.util.concurrent.CancellationException;

public interface vN extends kotlinx.coroutines.Job {
    default boolean I() {
        return isCancelled();
    }

    default CancellationException x() {
        return getCancellationException();
    }
}
