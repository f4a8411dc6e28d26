// Stand-in for CameraX's SurfaceEdge as a consumer of one linked output surface.
package uz.myid.android.sdk;

public class Consumer {
    public boolean released;
    public ClosableSurface linkedSurface;

    public void ensureNotReleased() throws ConsumerStateException {
        if (released) {
            throw new ConsumerStateException("Edge is already closed.");
        }
    }
}
