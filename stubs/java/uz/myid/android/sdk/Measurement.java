// Stand-in for CameraX's ZoomState (its linear zoom value).
package uz.myid.android.sdk;

public interface Measurement {
    float getValue();
}
