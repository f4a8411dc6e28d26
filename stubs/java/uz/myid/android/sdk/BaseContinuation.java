// Stand-in for the Kotlin stdlib's ContinuationImpl (a suspend function's frame) under its folded name.
package uz.myid.android.sdk;

public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the frame's next step with the value it was resumed with. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext2 getContext() {
        return completion != null ? completion.getContext() : null;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
