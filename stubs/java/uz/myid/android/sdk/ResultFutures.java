// Stand-in for CameraX's Futures.immediateFuture.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ResultFutures {
    private ResultFutures() {
    }

    public static ResultFuture immediate(Object value) {
        return new ResultFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
