// Stand-in for CameraX's CameraManagerCompat.
package uz.myid.android.sdk;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public class CameraManagerWrapper {
    public final CameraManager manager;
    public final Handler handler;

    public CameraManagerWrapper(CameraManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    public static CameraManagerWrapper from(Context context, Handler handler) {
        return new CameraManagerWrapper((CameraManager) context.getSystemService(Context.CAMERA_SERVICE), handler);
    }
}
