// Stand-in for ML Kit's MlKitAnalyzer: runs each detector on a camera frame and hands the consumer the results by
// detector (or the failure), with the frame's size.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class FaceAnalyzer implements CameraControllerBase.Analyzer {
    private final List detectors;
    private final Executor executor;
    private final Consumer3 consumer;

    public FaceAnalyzer(List detectors, Executor executor, Consumer3 consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void analyze(ImageProxy image) {
        ImageInput input = ImageInput.fromBitmap(image.toBitmap(), image.getImageInfo().getRotationDegrees());
        HashMap results = new HashMap();
        HashMap failures = new HashMap();
        for (Object detector : detectors) {
            DetectionTask task = ((VisionDetector) detector).process(input);
            if (task.isSuccessful()) {
                results.put(detector, task.getResult());
            } else {
                failures.put(detector, task.getException());
            }
        }
        DetectorResults detected = new DetectorResults(results, failures, image.getWidth(), image.getHeight());
        image.close();
        executor.execute(() -> consumer.accept(detected));
    }
}
