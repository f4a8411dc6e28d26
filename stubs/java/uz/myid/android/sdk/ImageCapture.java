// Stand-in for CameraX's ImageCapture use case: flash mode, target rotation, and taking a picture to a file.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ImageCapture {
    public final HashMap<Object, Object> options;
    public int flashMode;
    public int targetRotation;
    /** The camera the use case is bound to; without one no picture can be taken. */
    public CameraSession.Camera camera;

    public ImageCapture(HashMap<Object, Object> options) {
        this.options = options;
        Object flash = options.get(FlashKeys.FLASH_MODE);
        this.flashMode = flash instanceof Integer ? (Integer) flash : 2;
        Object rotation = options.get(RequestKeys.TARGET_ROTATION);
        this.targetRotation = rotation instanceof Integer ? (Integer) rotation : 0;
    }

    public void setFlashMode(int flashMode) {
        if (flashMode < 0 || flashMode > 3) {
            throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
        }
        this.flashMode = flashMode;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    /** Takes a picture into the output file; the saved callback is told on the executor. */
    public void takePicture(Executor executor, Object inMemoryCallback, CaptureFileHandler onDiskCallback, CaptureFileHandler outputOptions) {
        executor.execute(() -> {
            if (camera == null) {
                onDiskCallback.onError(new IllegalStateException("Not bound to a valid Camera [" + this + "]"));
            } else {
                onDiskCallback.onImageSaved(outputOptions.file);
            }
        });
    }
}
