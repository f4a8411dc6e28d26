// Stand-in for the camera plug-in's ResultCompat.failure: the error goes to the callback.
package uz.myid.android.sdk;

public final class ErrorResponder {
    private ErrorResponder() {
    }

    public static void respond(Throwable error, FutureCallback callback) {
        callback.onFailure(error);
    }
}
