// Stand-in for kotlin.Lazy under the SDK's folded name (the lazy factories hand out LazyValue, which is one).
package uz.myid.android.sdk;

public interface Lazy<T> extends Aj0<T> {
}
