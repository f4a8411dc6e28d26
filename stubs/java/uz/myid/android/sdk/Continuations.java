// Stand-in for kotlin's createCoroutineUnintercepted with ktor's no-op completion (fire and forget).
package uz.myid.android.sdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Continuations {
    private static final Continuation<Object> NO_CALLBACK = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    public static ContinuationHandle create(SuspendFunctionWrapper block) {
        Continuation<Object> coroutine = IntrinsicsKt.createCoroutineUnintercepted(block.function, NO_CALLBACK);
        return new ContinuationHandle<Object>() {
            @Override
            public CoroutineContext getContext() {
                return coroutine.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                coroutine.resumeWith(result);
            }
        };
    }
}
