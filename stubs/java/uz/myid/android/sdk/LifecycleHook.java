// Stand-in for AndroidX DefaultLifecycleObserver as the plug-ins implement it.
package uz.myid.android.sdk;

public interface LifecycleHook {
    default void onPause() {
    }
}
