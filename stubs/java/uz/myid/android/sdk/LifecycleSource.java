// Stand-in for AndroidX LifecycleOwner as a lifecycle observer receives it.
package uz.myid.android.sdk;

public interface LifecycleSource {
}
