// Stand-in for CameraX's CameraController: no real camera; the run or a test shows it a scene (a Bitmap),
// which it hands to the analyzer as frames and returns as the photo when a picture is taken.
package uz.myid.android.sdk;

import android.graphics.Bitmap;
import java.util.concurrent.Executor;

public class CameraControllerBase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public interface CaptureCallback {
        void onCaptureSuccess(ImageProxy image);

        void onError(Exception exception);
    }

    /** The controller most recently created, so a run or a test can feed the screen's camera. */
    public static volatile CameraControllerBase latest;

    public Object lifecycleOwner;
    public boolean tapToFocusEnabled = true;
    public Object cameraSelector;
    public int enabledUseCases;
    public boolean started;
    public Executor analyzerExecutor;
    public Analyzer analyzer;
    public Bitmap scene;
    public int sensorRotation;
    private long frameTime;

    public CameraControllerBase() {
        latest = this;
    }

    public void startCamera(Object unused) {
        started = true;
    }

    public void setCameraSelector(Object selector) {
        this.cameraSelector = selector;
    }

    public void setEnabledUseCases(int useCases) {
        this.enabledUseCases = useCases;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzerExecutor = null;
        this.analyzer = null;
    }

    /** Shows the camera a scene and hands one frame of it to the analyzer; false when none is set. */
    public boolean deliverFrame(Bitmap scene, int rotationDegrees) {
        this.scene = scene;
        this.sensorRotation = rotationDegrees;
        Executor executor = analyzerExecutor;
        Analyzer target = analyzer;
        if (executor == null || target == null) {
            return false;
        }
        frameTime += 33_000_000L;
        ImageProxy frame = new ImageProxy(new CameraFrameImage(scene.getWidth(), scene.getHeight(), frameTime), scene, rotationDegrees);
        executor.execute(() -> target.analyze(frame));
        return true;
    }

    /** Takes a photo of the current scene; with none, the callback gets an error. */
    public void takePicture(Executor executor, CaptureCallback callback) {
        Bitmap photo = scene;
        if (photo == null) {
            executor.execute(() -> callback.onError(new IllegalStateException("Camera is not ready")));
            return;
        }
        ImageProxy image = new ImageProxy(null, photo.copy(photo.getConfig(), false), sensorRotation);
        executor.execute(() -> callback.onCaptureSuccess(image));
    }
}
