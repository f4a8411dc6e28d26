// Stand-in for CameraX's CameraDeviceCompat.StateCallbackExecutorWrapper: forwards on the executor.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * Unlike CameraX's wrapper, onClosed is not overridden, so it never reaches the wrapped callback.
 */
public class StateCallbackAdapter extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public StateCallbackAdapter(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}
