// Stand-in for the camera plug-in's CameraXFlashMode enum.
package uz.myid.android.sdk;

public enum CameraXFlashMode {
    AUTO, OFF, ON
}
