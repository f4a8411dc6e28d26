// Stand-in for CameraX's SurfaceRequest: serviced once a surface is provided or refused.
package uz.myid.android.sdk;

public class PendingSurface {
    public boolean serviced;

    public boolean isServiced() {
        return serviced;
    }

    public void willNotProvideSurface() {
        serviced = true;
    }
}
