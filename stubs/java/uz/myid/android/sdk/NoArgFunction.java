// Stand-in for kotlin's Function0 under a folded name.
package uz.myid.android.sdk;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
