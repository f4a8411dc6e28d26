// Stand-in for Guava's FutureCallback as CameraX's futures report to it.
package uz.myid.android.sdk;

public interface FutureCallbacks {
    void onSuccess(Object result);

    void onFailed(Throwable error);
}
