/*
 * Pairs a contour type code with its list of points; toString lists the type first, then the
 * points as an array.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;

/**
 * Both fields are final, but the points list itself can still be changed through its reference.
 */
public final class FaceContour {
    public final int type;

    public final ArrayList points;

    public FaceContour(int type, ArrayList points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public final String toString() {
        ToString toString = new ToString("FaceContour", 17);
        toString.appendInt(this.type, "type");
        toString.appendArray(this.points.toArray(), "points");
        return toString.toString();
    }
}
