// Stand-in for CameraX's CameraControl.OperationCanceledException.
package uz.myid.android.sdk;

public class CameraOperationCanceledException extends Exception {
    public CameraOperationCanceledException(String message) {
        super(message);
    }
}
