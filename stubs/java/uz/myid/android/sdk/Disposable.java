// Stand-in for kotlinx-coroutines' DisposableHandle under a folded name.
package uz.myid.android.sdk;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
