// Stand-in for Lottie's LottieDrawable; only carried.
package uz.myid.android.sdk;

public class AnimDrawable {
}
