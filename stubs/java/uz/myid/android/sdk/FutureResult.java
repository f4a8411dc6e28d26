// Stand-in for Guava's ListenableFuture: a Future that runs listeners when it completes.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureResult extends Future<Object>, AsyncResult, ListenableFuture {
    void addListener(Runnable listener, Executor executor);
}
