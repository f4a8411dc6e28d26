// Stand-in for CameraX's Camera2CameraInfoImpl: a camera's id and characteristics, and the Camera2CameraInfo over it.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCharacteristics;

public class Camera2InfoImpl {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final CameraInfoInstance camera2Info;

    public Camera2InfoImpl(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.camera2Info = new CameraInfoInstance(this);
    }
}
