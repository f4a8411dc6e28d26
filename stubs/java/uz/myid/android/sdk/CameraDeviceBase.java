// Stand-in for CameraX's CameraDeviceCompatBaseImpl: a camera device and its compat parameters.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceBase {
    public final CameraDevice device;
    public final Object params;

    public CameraDeviceBase(CameraDevice device, Object params) {
        this.device = device;
        this.params = params;
    }
}
