// Stand-in for CameraX's SurfaceOutput.
package uz.myid.android.sdk;

public interface SurfaceOutput {
    void close();
}
