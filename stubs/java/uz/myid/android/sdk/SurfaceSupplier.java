// Stand-in for CameraX's Preview.SurfaceProvider.
package uz.myid.android.sdk;

public interface SurfaceSupplier {
    void onSurfaceRequested(Object request);
}
