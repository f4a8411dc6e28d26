// Stand-in for CameraX's ImageCaptureException as the processing steps throw it.
package uz.myid.android.sdk;

public class ProcessingException extends Exception {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
