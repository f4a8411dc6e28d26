// Stand-in for kotlinx-coroutines' DisposableFutureHandle: disposing cancels the scheduled future.
package uz.myid.android.sdk;

import java.util.concurrent.Future;

public final class DisposableHandle {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        ((Future<?>) target).cancel(false);
    }
}
