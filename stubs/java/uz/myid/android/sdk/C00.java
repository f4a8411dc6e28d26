// Stand-in for androidx.lifecycle's LifecycleObserver under its folded name.
package uz.myid.android.sdk;

public interface C00 extends androidx.lifecycle.LifecycleObserver {
}
