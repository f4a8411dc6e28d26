// Stand-in for CameraX's LifecycleCameraController (a screen's camera, on CameraControllerBase) and, for the folded camera-control roles, Camera2CameraControlImpl's callbacks, zoom and capture-result listeners.
package uz.myid.android.sdk;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public class CameraController extends CameraControllerBase {
    public final CaptureCallbackSet captureCallbackSet = new CaptureCallbackSet();
    public final Zoom zoomControl = new Zoom();
    public final List captureResultListeners = new ArrayList();
    public CameraCharacteristics characteristics;
    public long sessionUpdateId;

    public CameraController(Context context) {
    }

    // The video screen's setup: target sizes, the analysis resolution and use case, and the binding of the use cases.
    public io.sentry.q0 previewTargetSize;
    public io.sentry.q0 imageCaptureTargetSize;
    public io.sentry.q0 imageAnalysisTargetSize;
    public ResolutionConfig analysisResolution;
    public final CameraProviderWrapper cameraProvider = new CameraProviderWrapper();
    public CameraUseCase imageAnalysis;

    public void setPreviewTargetSize(io.sentry.q0 size) {
        previewTargetSize = size;
    }

    public void setImageCaptureTargetSize(io.sentry.q0 size) {
        imageCaptureTargetSize = size;
    }

    public void setImageAnalysisTargetSize(io.sentry.q0 size) {
        imageAnalysisTargetSize = size;
    }

    /** The settings above take effect at the next bind. */
    public void applySettings() {
    }

    public boolean isCameraInitialized() {
        return started;
    }

    public CameraUseCase createImageAnalysis() {
        return new CameraUseCase();
    }

    public void bind() {
        if (imageAnalysis != null) {
            cameraProvider.provider.bind(imageAnalysis);
        }
    }

    public void addCaptureResultListener(Object listener) {
        captureResultListeners.add(listener);
    }

    public void removeCaptureResultListener(Object listener) {
        captureResultListeners.remove(listener);
    }

    public long updateSessionConfigSynchronous() {
        return ++sessionUpdateId;
    }

    public int getSupportedAfMode(int preferredMode) {
        return preferredMode;
    }

    public static final class Zoom {
        public Object zoomImpl;
    }
}
