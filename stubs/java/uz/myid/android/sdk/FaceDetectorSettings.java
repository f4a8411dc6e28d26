// Stand-in for ML Kit's FaceDetectorOptions (performance, landmark and classification modes, tracking).
package uz.myid.android.sdk;

/**
 * Unlike ML Kit, has no Builder, contour mode or minimum face size.
 */
public final class FaceDetectorSettings {
    public final int performanceMode;
    public final int landmarkMode;
    public final int classificationMode;
    public final boolean trackingEnabled;

    public FaceDetectorSettings(int performanceMode, int landmarkMode, int classificationMode, boolean trackingEnabled) {
        this.performanceMode = performanceMode;
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.trackingEnabled = trackingEnabled;
    }
}
