// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated folded name.
package uz.myid.android.sdk;

public interface ND extends kotlin.jvm.functions.Function1<Object, Object> {
}
