package uz.myid.android.sdk;

import android.graphics.RectF;

import java.util.List;

/**
 * One frame's face as the video identification keeps it for the face selection: the mesh box,
 * the head angles, the mesh points and the analysed image's size.
 */
public class FaceInfo {
    public final RectF boundingBox;
    public final float eulerX;
    public final float eulerY;
    public final float eulerZ;
    public final List<FaceMeshPoint> landmarks;
    public final int width;
    public final int height;

    @SuppressWarnings("unchecked")
    public FaceInfo(RectF boundingBox, float eulerX, float eulerY, float eulerZ, List landmarks, int width, int height) {
        this.boundingBox = boundingBox;
        this.eulerX = eulerX;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.landmarks = landmarks;
        this.width = width;
        this.height = height;
    }
}
