/*
 * Value pair of a bounding rectangle and a list of points, with equality, hashing and text all
 * derived from both fields.
 */
package uz.myid.android.sdk;

import android.graphics.RectF;

import java.util.List;

public final class FaceMeshModel {
    public final RectF boundingBox;

    public final List allPoints;

    public FaceMeshModel(RectF boundingBox, List allPoints) {
        this.boundingBox = boundingBox;
        this.allPoints = allPoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceMeshModel)) return false;
      if (!ParamChecks.areEqual(this.boundingBox, ((FaceMeshModel) other).boundingBox)) return false;
      if (!ParamChecks.areEqual(this.allPoints, ((FaceMeshModel) other).allPoints)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is null; the list's hash is added unweighted
        // while the box's is multiplied by 31.
        return allPoints.hashCode() + boundingBox.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text spells the class name as FacemeshModel, so searches in logs must use that form.
        return "FacemeshModel(boundingBox=" + this.boundingBox + ", allPoints=" + this.allPoints + ")";
    }
}
