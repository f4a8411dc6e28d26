// Stand-in for CameraX's Futures.setResult/setException helpers on a Completer.
package uz.myid.android.sdk;

public final class CompleterUtils {
    private CompleterUtils() {
    }

    public static void setResult(Object value, ResultCompleter completer) {
        if (!completer.done) {
            completer.value = value;
            completer.done = true;
        }
    }

    public static void setError(Throwable error, ResultCompleter completer) {
        if (!completer.done) {
            completer.error = error;
            completer.done = true;
        }
    }
}
