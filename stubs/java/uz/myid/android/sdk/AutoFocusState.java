// Stand-in for CameraX's CameraCaptureMetaData.AfState.
package uz.myid.android.sdk;

public enum AutoFocusState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
