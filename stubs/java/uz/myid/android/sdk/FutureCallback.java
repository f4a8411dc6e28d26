// Stand-in for Guava's FutureCallback (as CameraX uses it): the outcome of a future.
package uz.myid.android.sdk;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
