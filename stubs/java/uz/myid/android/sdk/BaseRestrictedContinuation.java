// Stand-in for the Kotlin stdlib's RestrictedContinuationImpl: a frame whose step is resumeStep.
package uz.myid.android.sdk;

public abstract class BaseRestrictedContinuation implements CoroutineFrame {
    public final CoroutineFrame completion;

    public BaseRestrictedContinuation(CoroutineFrame completion) {
        this.completion = completion;
    }

    public abstract Object resumeStep(Object result);
}
