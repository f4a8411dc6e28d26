// Stand-in for ktor's HttpClientEngine (an engine with its own coroutine context, closed with the client).
package uz.myid.android.sdk;

import java.io.Closeable;

public class CoroutineContextHolder implements ContextScope, Closeable {
    public static final Object FACTORY = new Object();
    public final Object settings;
    public final CallContext coroutineContext = new CallContext();

    public CoroutineContextHolder(Object settings) {
        this.settings = settings;
    }

    @Override
    public CallContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
    }
}
