// Stand-in for CameraX's session state-callback adapter: the callback it forwards to.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCallbackWrapper {
    public CameraCaptureSession.StateCallback wrappedCallback;
}
