// Stand-in for CameraX's CameraDeviceCompatApi28Impl.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi28 extends CameraDeviceApi24 {
    public CameraDeviceApi28(CameraDevice device, Object params) {
        super(device, params);
    }
}
