// Stand-in for CameraX's CameraDeviceCompatApi24Impl.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi24 extends CameraDeviceBase {
    public CameraDeviceApi24(CameraDevice device, Object params) {
        super(device, params);
    }
}
