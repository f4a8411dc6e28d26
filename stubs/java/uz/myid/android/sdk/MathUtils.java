// Stand-in for kotlin.math.MathKt.roundToInt under the SDK's folded name.
package uz.myid.android.sdk;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }
}
