package uz.myid.android.sdk;

/** A detected face's head angles (Euler X, Y, Z in degrees). */
public final class FaceAngles {
    public final float angleX;
    public final float angleY;
    public final float angleZ;

    public FaceAngles(DetectedFaceBox face) {
        this.angleX = face.headEulerAngleX;
        this.angleY = face.headEulerAngleY;
        this.angleZ = face.headEulerAngleZ;
    }
}
