// Stand-in for Play services' OnFailureListener; its callback is ExceptionCallback.onError.
package uz.myid.android.sdk;

public interface FailureListener extends ExceptionCallback {
}
