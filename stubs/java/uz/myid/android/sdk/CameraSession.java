// Stand-in for mobile_scanner's camera state (the MobileScanner fields its start task reads and sets),
// with the CameraX camera, info, control and LiveData it observes.
package uz.myid.android.sdk;

import android.app.Activity;
import android.hardware.display.DisplayManager;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public class CameraSession {
    /** LiveData: the current value, handed to each observer as it changes. */
    public static final class StateValue {
        private Object value;
        private final List<ObserverAdapter> observers = new ArrayList<>();

        public StateValue(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }

        public void observe(Object owner, ObserverAdapter observer) {
            observers.add(observer);
            if (value != null) {
                observer.onChanged(value);
            }
        }

        public void set(Object newValue) {
            value = newValue;
            for (ObserverAdapter observer : new ArrayList<>(observers)) {
                observer.onChanged(newValue);
            }
        }
    }

    /** The camera's torch (0 off, 1 on) and zoom state, and whether it has a flash unit. */
    public static final class CameraDetails {
        public final StateValue torch = new StateValue(0);
        public final StateValue zoom;
        public final boolean flashUnit;

        public CameraDetails(boolean flashUnit, Measurement zoom) {
            this.flashUnit = flashUnit;
            this.zoom = new StateValue(zoom);
        }

        public StateValue torchState() {
            return torch;
        }

        public StateValue zoomState() {
            return zoom;
        }

        public boolean hasFlashUnit() {
            return flashUnit;
        }
    }

    public static final class CameraInfo {
        public final CameraDetails details;
        public final int sensorRotation;

        public CameraInfo(CameraDetails details, int sensorRotation) {
            this.details = details;
            this.sensorRotation = sensorRotation;
        }

        public int sensorRotationDegrees() {
            return sensorRotation;
        }
    }

    /** The camera's CameraControl: each operation is done at once and its future already settled. */
    public static final class Control implements androidx.camera.core.CameraControl {
        public final CameraDetails details;
        public float zoomRatio = 1.0f;
        public int exposureIndex;
        public androidx.camera.core.FocusMeteringAction focusAction;

        public Control(CameraDetails details) {
            this.details = details;
        }

        @Override
        public AsyncResult enableTorch(boolean on) {
            if (!details.flashUnit) {
                return new SettledFuture(1, new IllegalStateException("No flash unit"));
            }
            details.torch.set(on ? 1 : 0);
            return new SettledFuture(0, null);
        }

        @Override
        public AsyncResult setZoomRatio(float ratio) {
            zoomRatio = ratio;
            return new SettledFuture(0, null);
        }

        @Override
        public AsyncResult startFocusAndMetering(androidx.camera.core.FocusMeteringAction action) {
            focusAction = action;
            return new SettledFuture(0, new FocusMeteringResultInstance(true));
        }

        @Override
        public AsyncResult cancelFocusAndMetering() {
            focusAction = null;
            return new SettledFuture(0, null);
        }

        @Override
        public AsyncResult setExposureCompensationIndex(int index) {
            exposureIndex = index;
            return new SettledFuture(0, index);
        }
    }

    /** A device camera: its lens facing (0 front, 1 back), info and control. */
    public static final class Camera {
        public final int lensFacing;
        public final CameraInfo cameraInfo;
        public final Control control;

        public Camera(int lensFacing, int sensorRotation, boolean flashUnit, Measurement zoom) {
            this.lensFacing = lensFacing;
            CameraDetails details = new CameraDetails(flashUnit, zoom);
            this.cameraInfo = new CameraInfo(details, sensorRotation);
            this.control = new Control(details);
        }
    }

    /** What binding returns: the camera the use cases run on. */
    public static final class BoundCamera {
        public final Camera internalCamera;

        public BoundCamera(Camera internalCamera) {
            this.internalCamera = internalCamera;
        }
    }

    /** The engine's texture entry the preview draws into. */
    public static final class TextureEntry {
        public final long id;

        public TextureEntry(long id) {
            this.id = id;
        }

        public long id() {
            return id;
        }
    }

    /** The engine's texture registry: d() creates a surface texture entry. */
    public static final class Renderer {
        private long nextId;

        public TextureEntry d() {
            return new TextureEntry(nextId++);
        }
    }

    public final Activity context;
    public final Renderer renderer;
    public final Analyzer analyzer;
    public CameraProviderFuture.Provider camera;
    public TextureEntry textureEntry;
    public OptionsBuilder.Preview preview;
    public DisplayManager.DisplayListener displayListener;
    public BoundCamera cameraResult;

    public CameraSession(Activity context, Renderer renderer, Analyzer analyzer) {
        this.context = context;
        this.renderer = renderer;
        this.analyzer = analyzer;
    }

    /** The requested size turned to the display's orientation (portrait swaps width and height). */
    public Size adjustSize(Size size) {
        int rotation = context.getDisplay() != null ? context.getDisplay().getRotation() : 0;
        return rotation == 0 || rotation == 2 ? new Size(size.getHeight(), size.getWidth()) : size;
    }
}
