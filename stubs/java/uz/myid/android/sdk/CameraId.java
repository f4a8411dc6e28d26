// Stand-in for CameraX's CameraSelector: which lens a camera controller binds (0 front, 1 back).
package uz.myid.android.sdk;

public class CameraId {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraId DEFAULT_FRONT_CAMERA = new CameraLens(LENS_FACING_FRONT);
    public static final CameraId DEFAULT_BACK_CAMERA = new CameraLens(LENS_FACING_BACK);

    public final int lensFacing;

    public CameraId(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return lensFacing == LENS_FACING_FRONT ? "CameraSelector(front)" : "CameraSelector(back)";
    }
}
