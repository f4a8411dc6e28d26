// Stand-in for Lottie's LottieComposition; only carried.
package uz.myid.android.sdk;

public class AnimComposition {
}
