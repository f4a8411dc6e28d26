// Stand-in for ML Kit's FaceDetector client: reports the faces FaceDetectorProvider.source gives for an image.
package uz.myid.android.sdk;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class FaceDetectorClient implements VisionDetector, LifecycleCloseable {
    public final FaceDetectorSettings settings;
    public boolean closed;

    public FaceDetectorClient(FaceDetectorSettings settings) {
        this.settings = settings;
    }

    /**
     * Faces come from FaceDetectorProvider.source, not a detection model; no source gives an empty
     * list.
     */
    public DetectionTask process(ImageInput image) {
        if (closed) {
            return DetectionTask.forException(new IllegalStateException("Detector is closed"));
        }
        Function<ImageInput, List<DetectedFaceBox>> source = FaceDetectorProvider.source;
        List<DetectedFaceBox> faces = source == null ? null : source.apply(image);
        return DetectionTask.forResult(faces == null ? Collections.emptyList() : faces);
    }

    @Override
    public void close() {
        closed = true;
    }
}
