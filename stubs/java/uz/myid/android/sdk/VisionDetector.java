// Stand-in for ML Kit's Detector interface: a detector client that processes images and can be closed.
package uz.myid.android.sdk;

public interface VisionDetector {
    void close();

    /** Runs the detector on one image; one that cannot look at images reports a failure. */
    default DetectionTask process(ImageInput image) {
        return DetectionTask.forException(new UnsupportedOperationException("Not an image detector"));
    }
}
