package uz.myid.android.sdk;

import android.graphics.PointF;

/** One point of a face mesh: its index and position. */
public final class FaceMeshPoint {
    public final int index;
    public final PointF position;

    public FaceMeshPoint(int index, PointF position) {
        this.index = index;
        this.position = position;
    }
}
