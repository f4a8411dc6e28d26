// Stand-in for CameraX's Camera2CameraFactory: the available camera ids (none here).
package uz.myid.android.sdk;

import java.util.LinkedHashSet;
import java.util.Set;

public class CameraFactoryImpl {
    public final Set<String> availableCameraIds = new LinkedHashSet<>();

    public Object getCamera(String cameraId) throws CameraUnavailableError {
        throw new CameraUnavailableError("No camera " + cameraId);
    }
}
