/*
 * The four right-angle rotations, each carrying its angle in degrees.
 */
package uz.myid.android.sdk;

public enum Rotation {
    ROTATE_0(0),
    ROTATE_90(90),
    ROTATE_180(180),
    ROTATE_270(270);

    private final int degrees;

    Rotation(int degrees) {
        this.degrees = degrees;
    }

    public int getDegrees() {
        return degrees;
    }

    /**
     * Linear search for an exact match, so only 0, 90, 180 and 270 succeed; -90 or 360 throws
     * IllegalArgumentException rather than being normalized.
     */
    public static Rotation fromDegrees(int degrees) {
        for (Rotation rotation : values()) {
            if (rotation.degrees == degrees) {
                return rotation;
            }
        }
        throw new IllegalArgumentException(ErrorReporter.format(degrees, "Invalid rotation degrees specified: "));
    }
}
