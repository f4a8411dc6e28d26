// Stand-in for the Kotlin stdlib's ContinuationImpl with an explicit context: a frame whose step is invokeSuspend.
package uz.myid.android.sdk;

public abstract class ContinuationBase implements CoroutineReceiver {
    public final CoroutineReceiver completion;
    public final CoroutineContextHolder context;

    public ContinuationBase(CoroutineReceiver completion, CoroutineContextHolder context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);
}
