// Stand-in for CameraX's OperationCanceledException (a failure a completer treats as a plain stop).
package uz.myid.android.sdk;

public class IgnorableException extends Exception {
    public IgnorableException(String message) {
        super(message);
    }
}
