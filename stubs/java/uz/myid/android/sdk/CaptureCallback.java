// Stand-in for CameraX's CameraCaptureCallback; only its type is used (a camera2 capture callback, so one
// adapter serves both).
package uz.myid.android.sdk;

public abstract class CaptureCallback extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
}
