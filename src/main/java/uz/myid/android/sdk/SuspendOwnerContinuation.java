/*
 * Carries the state of a suspended SuspendOwner.execute call. On resume it stores the result,
 * flags itself and calls execute again with itself, so the call can continue from its saved
 * fields.
 */
package uz.myid.android.sdk;

public final class SuspendOwnerContinuation extends BaseContinuation {
    public Object result;
    public int bitFlags;
    public Object savedResult;
    public SuspendState savedState;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.bitFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
