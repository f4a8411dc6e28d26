// Stand-in for CameraX's CameraCaptureMetaData.AfMode.
package uz.myid.android.sdk;

public enum AutoFocusMode {
    UNKNOWN, OFF, ON_MANUAL_AUTO, ON_CONTINUOUS_AUTO
}
