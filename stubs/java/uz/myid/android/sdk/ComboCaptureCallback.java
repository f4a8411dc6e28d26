// Stand-in for camera2 interop's ComboSessionCaptureCallback: forwards to each callback in turn; no role reaches it here.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

public class ComboCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final List callbacks;

    public ComboCaptureCallback(List callbacks) {
        this.callbacks = callbacks;
    }
}
