package uz.myid.android.sdk;

import android.graphics.RectF;

import java.util.List;

/** A face the video oval keeps for the face selection (a FaceInfo made from one analysed frame). */
public final class FaceFrame extends FaceInfo {
    public FaceFrame(RectF boundingBox, float eulerX, float eulerY, float eulerZ, List landmarks, int width, int height) {
        super(boundingBox, eulerX, eulerY, eulerZ, landmarks, width, height);
    }
}
