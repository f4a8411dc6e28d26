// Stand-in for CameraX's ImageCaptureException.
package uz.myid.android.sdk;

public class CaptureException extends Exception {
    /**
     * Has no error code, unlike CameraX's exception.
     */
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
