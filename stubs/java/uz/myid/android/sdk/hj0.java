// Stand-in for the Kotlin stdlib's SuspendLambda under an obfuscated folded name: c is invoke, g create, i invokeSuspend.
package uz.myid.android.sdk;

public abstract class hj0 extends SuspendLambdaBase2 {
    public hj0(int arity, Xm completion) {
        super(arity, completion);
    }

    public abstract Object c(Object receiver, Object completion);

    public abstract Xm g(Object receiver, Xm completion);

    public abstract Object i(Object result);

    @Override
    public Object invoke2(Object receiver, Object completion) {
        return c(receiver, completion);
    }

    @Override
    public Xm create(Object receiver, Xm completion) {
        return g(receiver, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return i(result);
    }
}
