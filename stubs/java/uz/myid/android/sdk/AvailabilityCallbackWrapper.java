// Stand-in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Forwards no camera events, while CameraX posts them to the executor until the wrapper is
 * disabled.
 */
public class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Executor executor;
    public final AvailabilityListener listener;
    public boolean disabled;

    public AvailabilityCallbackWrapper(Executor executor, AvailabilityListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void disable() {
        disabled = true;
    }
}
