package uz.myid.android.sdk;

/** Checks on the face detector's boxes. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** Whether the detector's box is a real rectangle (a face was found), not an empty one. */
    public static boolean toRect(DetectedFaceBox box) {
        return box != null && box.boundingBox != null && !box.boundingBox.isEmpty();
    }
}
