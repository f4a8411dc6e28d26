// Stand-in for CameraX's CameraAccessExceptionCompat.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause);
    }
}
