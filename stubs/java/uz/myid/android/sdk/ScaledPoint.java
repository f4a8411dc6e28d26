// Stand-in for Lottie's ScaleXY: a point scaled to the composition's dimension.
package uz.myid.android.sdk;

public final class ScaledPoint {
    public final float x;
    public final float y;

    public ScaledPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
