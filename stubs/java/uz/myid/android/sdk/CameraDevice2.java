// Stand-in for the camera an ML Kit auto-zoom request targets.
package uz.myid.android.sdk;

public interface CameraDevice2 {
}
