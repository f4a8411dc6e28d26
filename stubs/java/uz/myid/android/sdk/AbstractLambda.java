// Stand-in for kotlin.jvm.internal.Lambda under the SDK's folded name: base of compiled Kotlin lambdas.
package uz.myid.android.sdk;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
