// Stand-in for kotlin.Lazy under another of the SDK's folded names (LazyView, over kotlin's own, is one).
package uz.myid.android.sdk;

public interface LazyValue<T> extends Lazy<T> {
}
