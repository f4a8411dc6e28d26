// Stand-in for CameraX's CameraControl: each operation's outcome as a future.
package androidx.camera.core;

import uz.myid.android.sdk.AsyncResult;

public interface CameraControl {
    AsyncResult enableTorch(boolean torch);

    AsyncResult setZoomRatio(float ratio);

    AsyncResult startFocusAndMetering(FocusMeteringAction action);

    AsyncResult cancelFocusAndMetering();

    AsyncResult setExposureCompensationIndex(int index);
}
