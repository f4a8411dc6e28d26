// Stand-in for a coroutine dispatcher over an executor (ExecutorCoroutineDispatcher, as asCoroutineDispatcher builds it).
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public final class ThreadPoolDispatcher {
    public final Executor executor;

    public ThreadPoolDispatcher(Executor executor) {
        this.executor = executor;
    }
}
