// Stand-in for Material's MaterialShapeDrawable state: the corner interpolation.
package uz.myid.android.sdk;

public final class SheetShapeState {
    public float interpolation = 1.0f;
}
