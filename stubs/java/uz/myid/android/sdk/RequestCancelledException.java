// Stand-in for CameraX's SurfaceRequest.RequestCancelledException.
package uz.myid.android.sdk;

/**
 * Unchecked here, while CameraX's RequestCancelledException extends ExecutionException.
 */
public class RequestCancelledException extends RuntimeException {
    public RequestCancelledException(String message) {
        super(message);
    }
}
