// Stand-in for CameraX's Camera2CameraInfoImpl entry of one camera id.
package uz.myid.android.sdk;

import android.content.Context;

public class CameraInfoEntry {
    public final String cameraId;
    public final CameraManagerWrapper manager;
    public final SharedCameraState sharedState;

    public CameraInfoEntry(Context context, String cameraId, CameraManagerWrapper manager, SharedCameraState sharedState) {
        this.cameraId = cameraId;
        this.manager = manager;
        this.sharedState = sharedState;
    }
}
