// Stand-in for CameraX's CameraInfoInternal: its camera id.
package uz.myid.android.sdk;

public interface CameraDetails {
    String getCameraId();
}
