// Stand-in for ML Kit's FaceDetectorOptions under a second folded name (see FaceDetectorSettings).
package uz.myid.android.sdk;

public final class HolderOptions {
    public final int performanceMode;
    public final int landmarkMode;
    public final int classificationMode;
    public final boolean trackingEnabled;

    public HolderOptions(int performanceMode, int landmarkMode, int classificationMode, boolean trackingEnabled) {
        this.performanceMode = performanceMode;
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.trackingEnabled = trackingEnabled;
    }
}
