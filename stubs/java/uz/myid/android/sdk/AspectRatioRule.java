// Stand-in for CameraX's AspectRatioStrategy.
package uz.myid.android.sdk;

public final class AspectRatioRule {
    public static final AspectRatioRule DEFAULT = new AspectRatioRule(0, 0);
    public final int ratio;
    public final int fallbackRule;

    public AspectRatioRule(int ratio, int fallbackRule) {
        this.ratio = ratio;
        this.fallbackRule = fallbackRule;
    }
}
