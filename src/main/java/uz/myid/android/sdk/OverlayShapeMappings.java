package uz.myid.android.sdk;

public abstract class OverlayShapeMappings {
    public static final int[] $SwitchMap$uz$myid$android$sdk$OverlayShape;

    static {
        int[] iArr = new int[OverlayShape.values().length];
        try {
            iArr[OverlayShape.Circle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OverlayShape.Ellipse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uz$myid$android$sdk$OverlayShape = iArr;
    }
}
