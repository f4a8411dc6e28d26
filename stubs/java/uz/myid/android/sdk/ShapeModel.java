// Stand-in for Lottie's ContentModel: a shape that makes its drawing content.
package uz.myid.android.sdk;

public interface ShapeModel {
    ShapeContent createContent(AnimDrawable drawable, AnimComposition composition, AnimLayer layer);
}
