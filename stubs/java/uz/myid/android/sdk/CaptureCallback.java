// Stand-in for CameraX's CameraCaptureCallback; only its type is used.
package uz.myid.android.sdk;

public abstract class CaptureCallback {
}
