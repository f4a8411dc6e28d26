// Stand-in for CameraX's CameraCaptureMetaData.FlashState.
package uz.myid.android.sdk;

public enum FlashStatus {
    UNKNOWN, NONE, READY, FIRED
}
