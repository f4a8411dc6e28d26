// Stand-in for CameraX's ProcessCameraProvider future: the camera provider (the device's cameras, and the use cases bound to them).
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public class CameraProviderFuture {
    /** ProcessCameraProvider: binds use cases to a camera picked by a selector. */
    public static class Provider {
        public final List<CameraSession.Camera> cameras = new ArrayList<>();
        public final List<Object> bound = new ArrayList<>();

        public List<CameraSession.Camera> availableCameras() {
            return cameras;
        }

        public void unbindAll() {
            for (Object useCase : bound) {
                if (useCase instanceof ImageAnalysis) {
                    ((ImageAnalysis) useCase).camera = null;
                }
            }
            bound.clear();
        }

        /** Binds the use cases to the first camera facing as the selector asks; no such camera fails. */
        public CameraSession.BoundCamera bindToLifecycle(Object owner, CameraId selector, OptionsBuilder.Preview preview, ImageAnalysis analysis) {
            for (CameraSession.Camera camera : cameras) {
                if (camera.lensFacing == selector.lensFacing) {
                    bound.add(preview);
                    bound.add(analysis);
                    analysis.camera = camera;
                    return new CameraSession.BoundCamera(camera);
                }
            }
            throw new IllegalArgumentException("No available camera can be found");
        }
    }

    public final Provider provider;

    public CameraProviderFuture(Provider provider) {
        this.provider = provider;
    }

    public Provider get() {
        return provider;
    }
}
