// Stand-in for the size inputs of CameraX's SurfaceOutputImpl (crop and output sizes).
package uz.myid.android.sdk;

public interface SizeProvider {
}
