// Stand-in for the Kotlin stdlib's ContinuationImpl (a suspend function's frame) under its folded name.
package uz.myid.android.sdk;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class Zm implements Continuation<Object> {
    public final Continuation<Object> completion;

    public Zm(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** The frame's body (invokeSuspend): runs the next step with the result it was resumed with. */
    public abstract Object i(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = i(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
