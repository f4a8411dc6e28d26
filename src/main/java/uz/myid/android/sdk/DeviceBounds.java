/*
 * Holds four float edges for a bounds value and keeps a single default instance, which is created
 * and registered with Cs1 when the class loads. j answers operation codes by returning a marker
 * byte, a field descriptor, a fresh instance, a GeneratedMethodRef or the default instance.
 */
package uz.myid.android.sdk;

public final class DeviceBounds extends Cs1 implements Et1 {
    private static final DeviceBounds DEFAULT_INSTANCE;
    private float bottom_;
    private int bits;
    private float left_;
    private float right_;
    private float top_;

    static {
        DeviceBounds deviceBounds = new DeviceBounds();
        DEFAULT_INSTANCE = deviceBounds;
        Cs1.e(DeviceBounds.class, deviceBounds);
    }

    public static DeviceBounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int methodToDispatch, Cs1 message) {
        // Subtracting 1 maps codes 1, 3, 4, 5 and 6 onto cases 0, 2, 3, 4 and 5. Code 2 becomes 1,
        // which has no case, so it returns null along with any other unmatched code.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object fieldInfo[] = new Object[]{"", "", "", "", ""};
                return new ProtoRawInfo2(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new DeviceBounds();
            case 4:
                return new GeneratedMethodRef(5, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final float getLeft() {
        return this.left_;
    }

    public final float getRight() {
        return this.right_;
    }

    public final float getTop() {
        return this.top_;
    }

    public final float getBottom() {
        return this.bottom_;
    }
}
