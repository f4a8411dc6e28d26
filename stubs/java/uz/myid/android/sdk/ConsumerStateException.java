// Stand-in for CameraX's SurfaceEdge "already closed" failure (DeferrableSurface.SurfaceClosedException).
package uz.myid.android.sdk;

public class ConsumerStateException extends Exception {
    public ConsumerStateException(String message) {
        super(message);
    }
}
