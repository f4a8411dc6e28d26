// Stand-in for two folded capture callbacks under one name: CameraX's CameraCaptureSessionCompat
// CaptureCallbackExecutorWrapper (executor, camera2 callback: each event is forwarded on the executor) and
// the face screen's take-picture callback (owner, image path, kind).
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

public class CaptureCallbackAdapter extends CaptureCallback {
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;
    public final Object owner;
    public final String imagePath;
    public final int kind;

    public CaptureCallbackAdapter(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
        this.owner = null;
        this.imagePath = null;
        this.kind = 0;
    }

    public CaptureCallbackAdapter(Object owner, String imagePath, int kind) {
        this.executor = null;
        this.callback = null;
        this.owner = owner;
        this.imagePath = imagePath;
        this.kind = kind;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        if (callback != null) {
            executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, frameNumber));
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        if (callback != null) {
            executor.execute(() -> callback.onCaptureProgressed(session, request, partialResult));
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        if (callback != null) {
            executor.execute(() -> callback.onCaptureCompleted(session, request, result));
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        if (callback != null) {
            executor.execute(() -> callback.onCaptureFailed(session, request, failure));
        }
    }
}
