// Stand-in for Lottie's MiscUtils.clamp.
package uz.myid.android.sdk;

public final class MathUtils2 {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
