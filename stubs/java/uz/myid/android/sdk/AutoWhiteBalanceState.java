// Stand-in for CameraX's CameraCaptureMetaData.AwbState.
package uz.myid.android.sdk;

public enum AutoWhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
