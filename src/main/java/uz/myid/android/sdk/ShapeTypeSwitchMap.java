/*
 * Maps ShapeType ordinals to switch case numbers: STAR is 1, POLYGON is 2 and all others are 0. A
 * constant missing at runtime is skipped instead of failing initialisation.
 */
package uz.myid.android.sdk;

public abstract class ShapeTypeSwitchMap {
    public static final int[] $SwitchMap$uz$myid$android$sdk$ShapeType = new int[ShapeType.values().length];

    static {
        try {
            $SwitchMap$uz$myid$android$sdk$ShapeType[ShapeType.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$uz$myid$android$sdk$ShapeType[ShapeType.POLYGON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
