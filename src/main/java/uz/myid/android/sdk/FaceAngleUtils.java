package uz.myid.android.sdk;

/** Whether a head is turned little enough for the video identification (each angle within 20 degrees). */
public final class FaceAngleUtils {
    public static final float MAX_ANGLE = 20.0f;

    private FaceAngleUtils() {
    }

    public static boolean isWithinLimits(FaceAngles angles) {
        return Math.abs(angles.angleX) <= MAX_ANGLE && Math.abs(angles.angleY) <= MAX_ANGLE && Math.abs(angles.angleZ) <= MAX_ANGLE;
    }
}
