/*
 * Lookup table from a ShapeType ordinal to a switch index: Circle maps to 1, Ellipse to 2, and any
 * other constant stays 0.
 */
package uz.myid.android.sdk;

public abstract class OverlayShapeMappings {
    public static final int[] $SwitchMap$uz$myid$android$sdk$OverlayShape;

    static {
        int[] iArr = new int[ShapeType.values().length];
        // Each entry sits in its own try, so a missing enum constant skips just that entry instead
        // of failing class initialization.
        try {
            iArr[ShapeType.Circle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShapeType.Ellipse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uz$myid$android$sdk$OverlayShape = iArr;
    }
}
