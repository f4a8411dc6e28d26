// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated folded name: base of compiled Kotlin lambdas.
package uz.myid.android.sdk;

public abstract class BO extends kotlin.jvm.internal.Lambda<Object> {
    public BO(int arity) {
        super(arity);
    }
}
