package uz.myid.android.sdk;

/**
 * Singleton holding one shared ID entry.
 */
public final class Holders {
    public static final Holders INSTANCE = new Holders();
    public static final HolderEntry ID = new HolderEntry();

    // ML Kit's FaceDetection.getClient under this object's name: a face detector with the options.
    public static FaceDetectorClient create(HolderOptions options) {
        return FaceDetectorProvider.getClient(new FaceDetectorSettings(options.performanceMode, options.landmarkMode, options.classificationMode, options.trackingEnabled));
    }
}
