// Stand-in for ML Kit's FaceDetection: hands out detector clients; the faces come from `source`, set by the run or a test.
package uz.myid.android.sdk;

import java.util.List;
import java.util.function.Function;

public final class FaceDetectorProvider {
    /** What the detector "sees" in an image; no source finds no face. */
    public static volatile Function<ImageInput, List<DetectedFaceBox>> source;

    private FaceDetectorProvider() {
    }

    public static FaceDetectorClient getClient(FaceDetectorSettings settings) {
        return new FaceDetectorClient(settings);
    }
}
