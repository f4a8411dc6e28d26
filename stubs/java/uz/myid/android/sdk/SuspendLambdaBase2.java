// Stand-in for the Kotlin stdlib's SuspendLambda (a suspend lambda's frame) under its folded name.
package uz.myid.android.sdk;

public abstract class SuspendLambdaBase2 extends BaseContinuation implements Xm {
    public final int arity;

    public SuspendLambdaBase2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh frame of this lambda for the given receiver, resuming into the completion. */
    public Continuation create(Object receiver, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The lambda's invoke under its folded name; invoke(a, b) runs it. */
    public Object invoke2(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke2 has not been overridden");
    }

    public Object invoke(Object receiver, Object completion) {
        return invoke2(receiver, completion);
    }

    public Xm create(Object receiver, Xm completion) {
        return (Xm) create(receiver, (Continuation) completion);
    }
}
