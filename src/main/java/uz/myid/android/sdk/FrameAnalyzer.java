/*
 * Base for per-frame image analysis. processFrame records the frame's offsets, converts the camera
 * image and its rotation into an ImageInput, and starts the subclass's analyzeImage task. Success
 * and failure listeners are bound to mainThreadScope, and a completion listener receives the frame
 * data. After stop, every later frame returns at once.
 */
package uz.myid.android.sdk;

import android.media.Image;

public abstract class FrameAnalyzer {
    public final MainThreadScope mainThreadScope = new MainThreadScope(MainDispatchers.MAIN_THREAD);
    public boolean isStopped;
    public float offsetX;
    public float offsetY;

    public abstract DetectionTask analyzeImage(ImageInput inputImage);

    public abstract void onError(Exception e);

    public abstract void onResult(Object obj, float f, float f2);

    public void stop() {
        // Marks the listener scope as cancelled, in addition to skipping any later frames.
        this.mainThreadScope.cancelled.set(true);
        this.isStopped = true;
    }

    public final void processFrame(FrameData frameData) {
        if (this.isStopped) {
            return;
        }
        this.offsetY = frameData.offsetY;
        this.offsetX = frameData.offsetX;
        Image image = frameData.imageProxy.getImage();
        DetectionTask detectionTask = analyzeImage(ImageInput.fromMediaImage(image, frameData.imageInfo.getRotationDegrees()));
        detectionTask.addOnSuccessListener(this.mainThreadScope, new ConsumerAdapter(4, new io.sentry.android.replay.p(8, this)));
        detectionTask.addOnFailureListener(this.mainThreadScope, new ConsumerAdapter(5, this));
        detectionTask.addOnCompleteListener(new ConsumerAdapter(6, frameData));
    }
}
