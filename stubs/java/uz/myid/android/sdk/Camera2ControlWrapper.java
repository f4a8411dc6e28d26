// Stand-in for CameraX's Camera2CameraControl.
package uz.myid.android.sdk;

public class Camera2ControlWrapper {
}
