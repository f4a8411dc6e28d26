// Stand-in for CameraX's ImageAnalysis use case, with the obfuscated members the plug-ins call
// (E clearAnalyzer, A setTargetRotationInternal, c getCamera, h relative rotation, o its output state, i getResolutionInfo).
package uz.myid.android.sdk;

import android.util.Size;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ImageAnalysis {
    /** The use case's output state: b is the rotation the analyzer's images carry. */
    public static final class Output {
        public Object b;
    }

    /** CameraX's ResolutionInfo. */
    public static final class ResolutionInfo {
        /** The resolution and crop the camera picked. */
        public static final class Info {
            public final Size resolution;

            public Info(Size resolution) {
                this.resolution = resolution;
            }
        }

        public final Info info;

        public ResolutionInfo(Size resolution) {
            this.info = new Info(resolution);
        }
    }

    public final HashMap<Object, Object> options;
    public final Output o = new Output();
    public Executor executor;
    public Analyzer analyzer;
    public CameraSession.Camera camera;
    public int targetRotation;

    public ImageAnalysis(HashMap<Object, Object> options) {
        this.options = options;
        Object rotation = options.get(OutputOptions.TARGET_ROTATION);
        this.targetRotation = rotation instanceof Integer ? (Integer) rotation : 0;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void E() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Sets the target rotation; true when it changed. */
    public boolean A(int rotation) {
        if (rotation == targetRotation) {
            return false;
        }
        targetRotation = rotation;
        return true;
    }

    public CameraSession.Camera c() {
        return camera;
    }

    /** The rotation of the camera's images relative to the target rotation, in degrees. */
    public Integer h(CameraSession.Camera camera, boolean mirror) {
        int degrees = (camera.cameraInfo.sensorRotationDegrees() - targetRotation * 90 + 360) % 360;
        return mirror ? (360 - degrees) % 360 : degrees;
    }

    /** The bound resolution, or null before the use case is bound to a camera. */
    public ResolutionInfo i() {
        return camera == null ? null : new ResolutionInfo(OptionsBuilder.targetResolution(options));
    }
}
