// Stand-in for Guava's ListenableFuture as CameraX's AsyncFunction returns it.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
