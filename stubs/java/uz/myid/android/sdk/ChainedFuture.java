// Stand-in for CameraX's FutureChain: a future built from others; no role reaches it here.
package uz.myid.android.sdk;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ChainedFuture extends CompletableFuture<Object> implements FutureResult {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
