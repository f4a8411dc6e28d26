// Stand-in for kotlin.Lazy under another folded name; Lazy (and so LazyValue, LazyView) extends it.
package uz.myid.android.sdk;

public interface Aj0<T> extends kotlin.Lazy<T> {
}
