// Stand-in for CameraX's CameraUnavailableException.
package uz.myid.android.sdk;

public class CameraUnavailableError extends Exception {
    /**
     * Has no reason code, unlike CameraX's exception.
     */
    public CameraUnavailableError() {
    }

    public CameraUnavailableError(String message) {
        super(message);
    }
}
