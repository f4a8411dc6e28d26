package uz.myid.android.sdk;

import android.graphics.RectF;

import java.util.List;

/** A face mesh's box and points as the video overlay reads them. */
public final class FaceMesh {
    public final RectF bounds;
    public final List points;

    public FaceMesh(FaceMeshModel model) {
        this.bounds = model.boundingBox;
        this.points = model.allPoints;
    }
}
