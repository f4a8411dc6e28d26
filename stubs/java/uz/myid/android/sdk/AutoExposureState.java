// Stand-in for CameraX's CameraCaptureMetaData.AeState.
package uz.myid.android.sdk;

public enum AutoExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
