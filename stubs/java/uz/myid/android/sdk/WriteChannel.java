// Stand-in for ktor-io's ByteWriteChannel as CoroutineUtils uses it (flushAndClose, a suspend function).
package uz.myid.android.sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WriteChannel {
    Object flushAndClose(Continuation<? super Unit> continuation);
}
