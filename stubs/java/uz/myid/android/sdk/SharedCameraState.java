// Stand-in for CameraX's camera-info state shared by the cameras of one provider.
package uz.myid.android.sdk;

public class SharedCameraState {
}
