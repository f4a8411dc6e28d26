// Stand-in for kotlin.jvm.functions.Function3 under the SDK's folded name.
package uz.myid.android.sdk;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
