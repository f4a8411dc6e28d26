// Stand-in for kotlin.jvm.internal.Lambda under another folded name.
package uz.myid.android.sdk;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
