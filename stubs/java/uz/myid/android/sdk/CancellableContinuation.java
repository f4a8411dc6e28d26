// Stand-in for kotlinx-coroutines' CancellableContinuationImpl: resumes its delegate once, or hands the value back if resumed before it suspended.
package uz.myid.android.sdk;

public class CancellableContinuation {
    public final int resumeMode;
    public final Continuation delegate;
    public final CoroutineContext2 context;
    public Object cancelHandler;
    private boolean suspended;
    private boolean resumed;
    private Object result;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        this.context = delegate != null ? delegate.getContext() : null;
    }

    /**
     * Empty here, where kotlinx-coroutines links the continuation to its parent job's
     * cancellation.
     */
    public void initCancellability() {
    }

    public synchronized Object getResult() {
        if (resumed) {
            return result;
        }
        suspended = true;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void resume(Object value) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            result = value;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(value);
    }

    public void complete(Object value) {
        resume(value);
    }

    public void handle(Object segment, int index) {
    }

    /** Resumes with the value unless already resumed: the resume token on success, else null. */
    public Token2 execute(Object value, Object onCancellation) {
        synchronized (this) {
            if (resumed) {
                return null;
            }
        }
        cancelHandler = onCancellation;
        resume(value);
        return ResumeTokens.resumeToken;
    }

    /**
     * Overwrites any earlier handler, where kotlinx-coroutines throws on a second one.
     */
    public void invokeOnCancellation(Object handler) {
        cancelHandler = handler;
    }
}
