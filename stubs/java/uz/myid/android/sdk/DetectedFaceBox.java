// Stand-in for ML Kit's Face: the box and angles a face detector reports (fed by the run or a test).
package uz.myid.android.sdk;

import android.graphics.Rect;

public final class DetectedFaceBox {
    public final Rect boundingBox;
    public final float headEulerAngleX;
    public final float headEulerAngleY;
    public final float headEulerAngleZ;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;

    public DetectedFaceBox(Rect boundingBox, float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ,
                           float leftEyeOpenProbability, float rightEyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }
}
