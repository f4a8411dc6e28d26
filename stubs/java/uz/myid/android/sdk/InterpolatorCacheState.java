// Stand-in for Lottie's KeyframeParser interpolator cache state.
package uz.myid.android.sdk;

public final class InterpolatorCacheState {
    public static final LockToken token = new LockToken();
}
