// Stand-in for CameraX's AspectRatioStrategy.
package uz.myid.android.sdk;

public class AspectRatioPolicy {
    /** RATIO_4_3 with fallback to the closest ratio. */
    public static final AspectRatioPolicy DEFAULT_POLICY = new AspectRatioPolicy(0, 1);

    public final int preferredRatio;
    public final int fallbackRule;

    public AspectRatioPolicy(int preferredRatio, int fallbackRule) {
        this.preferredRatio = preferredRatio;
        this.fallbackRule = fallbackRule;
    }
}
