// Stand-in for Lottie's ContentGroup: the drawing content of a shape group.
package uz.myid.android.sdk;

public class ShapeContentGroup implements ShapeContent {
    public final AnimDrawable drawable;
    public final AnimLayer layer;
    public final ShapeGroup group;
    public final AnimComposition composition;

    public ShapeContentGroup(AnimDrawable drawable, AnimLayer layer, ShapeGroup group, AnimComposition composition) {
        this.drawable = drawable;
        this.layer = layer;
        this.group = group;
        this.composition = composition;
    }
}
