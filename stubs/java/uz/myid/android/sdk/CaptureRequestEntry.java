// Stand-in for CameraX's capture request with its id.
package uz.myid.android.sdk;

public class CaptureRequestEntry {
    public final int requestId;

    public CaptureRequestEntry(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }
}
