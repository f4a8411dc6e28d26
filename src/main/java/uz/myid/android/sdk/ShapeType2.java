/*
 * Maps two shape kinds to the ints 1 and 2 and back.
 */
package uz.myid.android.sdk;

public enum ShapeType2 {
    STAR(1),
    POLYGON(2);

    private final int value;

    ShapeType2(int i) {
        this.value = i;
    }

    /**
     * A linear search over values(). Any int other than 1 or 2, such as 0 or 3, yields null.
     */
    public static ShapeType2 fromValue(int i) {
        for (ShapeType2 shapeType : values()) {
            if (shapeType.value == i) {
                return shapeType;
            }
        }
        return null;
    }
}
