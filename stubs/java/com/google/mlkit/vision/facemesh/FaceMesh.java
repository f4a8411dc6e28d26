// Stand-in for ML Kit's FaceMesh: one face's mesh box and points, as the face mesh detector reports them.
package com.google.mlkit.vision.facemesh;

import android.graphics.Rect;

import java.util.List;

public class FaceMesh {
    private final Rect boundingBox;
    private final List<?> allPoints;

    public FaceMesh(Rect boundingBox, List<?> allPoints) {
        this.boundingBox = boundingBox;
        this.allPoints = allPoints;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public List<?> getAllPoints() {
        return allPoints;
    }
}
