/*
 * Suspends a coroutine for a given number of milliseconds and returns Unit at once when the delay
 * is zero or negative. A positive delay wraps the caller in a cancellable continuation and asks a
 * dispatcher to resume it after the delay. The suspended marker is then passed back so the caller
 * really suspends.
 */
package uz.myid.android.sdk;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class DelayKt {
    public static final Object delay(long timeMillis, SuspendLambdaBase2 continuation) {
        Unit unit = Unit.INSTANCE;
        if (timeMillis > 0L) {
            CancellableContinuation cancellable = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
            cancellable.initCancellability();
            // A delay of Long.MAX_VALUE is never scheduled, so it waits until cancelled
            if (timeMillis < Long.MAX_VALUE) {
                NativeStubAdapter key = NativeStubAdapter.KIND_1;
                // An ExecutorDispatcher found in the continuation's context takes the timer, so
                // the resume runs there; without one, DefaultDispatcher schedules it.
                ContextElement element = cancellable.context.get(key);
                ExecutorDispatcher dispatcher;
                if (element instanceof ExecutorDispatcher) {
                    dispatcher = (ExecutorDispatcher) element;
                } else {
                    dispatcher = null;
                }
                (dispatcher == null ? DefaultDispatcher.INSTANCE : dispatcher).scheduleResume(timeMillis, cancellable);
            }
            Object result = cancellable.getResult();
            // Any result other than the suspended marker means the continuation already completed,
            // so control falls through to return Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
