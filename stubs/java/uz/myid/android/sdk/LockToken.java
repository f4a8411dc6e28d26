// Stand-in for the token Lottie's interpolator cache hands out (its cache is not rebuilt).
package uz.myid.android.sdk;

public final class LockToken {
}
