/*
 * Continuation with two fixed behaviours picked by kind. Kind 0 marks a finished continuation and
 * throws from getContext and resumeWith. Any other kind runs in EmptyContext and silently ignores
 * every resumed value.
 */
package uz.myid.android.sdk;

public final class EmptyContinuation implements Continuation {
    /**
     * getContext and resumeWith on this instance throw IllegalStateException, while toString
     * returns the same message.
     */
    public static final EmptyContinuation COMPLETED_MARKER = new EmptyContinuation(0);
    public static final EmptyContinuation DEFAULT_INSTANCE = new EmptyContinuation(1);
    /**
     * Only 0 changes behaviour; 1 and any other value act alike.
     */
    public final int kind;

    public EmptyContinuation(int i) {
        this.kind = i;
    }

    private final void discardValue(Object obj) {
    }

    private final void discardFailure(Object obj) {
    }

    @Override
    public final CoroutineContext2 getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
                return EmptyContext.INSTANCE;
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
