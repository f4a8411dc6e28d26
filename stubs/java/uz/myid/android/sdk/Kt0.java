// Stand-in for ktor-io's WriterScope: the channel a writer block writes to and its context.
package uz.myid.android.sdk;

import kotlin.coroutines.CoroutineContext;

public final class Kt0 {
    public final cd channel;
    public final CoroutineContext coroutineContext;

    public Kt0(cd channel, CoroutineContext coroutineContext) {
        this.channel = channel;
        this.coroutineContext = coroutineContext;
    }
}
