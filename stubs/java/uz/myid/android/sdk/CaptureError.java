// Stand-in for a CameraX capture error event: the request id and the exception.
package uz.myid.android.sdk;

public final class CaptureError {
    public final int requestId;
    public final CaptureException exception;

    public CaptureError(int requestId, CaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
