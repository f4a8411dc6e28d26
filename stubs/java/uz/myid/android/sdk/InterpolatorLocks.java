// Stand-in for the lock Lottie's KeyframeParser holds around its interpolator cache.
package uz.myid.android.sdk;

public final class InterpolatorLocks {
    public static final io.sentry.util.g lock = new io.sentry.util.g(0);
}
