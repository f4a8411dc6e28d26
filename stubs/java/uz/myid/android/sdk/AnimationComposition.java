// Stand-in for Lottie's LottieComposition, which keyframes point back to.
package uz.myid.android.sdk;

public class AnimationComposition {
}
