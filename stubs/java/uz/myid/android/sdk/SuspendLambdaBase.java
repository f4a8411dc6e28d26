// Stand-in for a folded coroutine-lambda / task-parameter base class (made by arity or by continuation).
package uz.myid.android.sdk;

public abstract class SuspendLambdaBase {
    public final int arity;
    public final Object completion;

    public SuspendLambdaBase(int arity) {
        this.arity = arity;
        this.completion = null;
    }

    public SuspendLambdaBase(Object completion) {
        this.arity = 0;
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return result;
    }
}
