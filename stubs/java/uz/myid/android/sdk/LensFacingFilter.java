// Stand-in for CameraX's LensFacingCameraFilter.
package uz.myid.android.sdk;

public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
