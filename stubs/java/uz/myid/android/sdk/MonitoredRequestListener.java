// Stand-in for camera2 interop's RequestMonitor listener: a capture callback with a completion future.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCaptureSession;

public class MonitoredRequestListener extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final CompletionHolder completion = new CompletionHolder();

    public MonitoredRequestListener(int kind) {
        this.kind = kind;
    }
}
