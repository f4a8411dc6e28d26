// Stand-in for AndroidX Fragment's view animation effect: the animation info whose operation it completes.
package uz.myid.android.sdk;

public class ViewAnimationEffect {
    public final AnimationInfo animationInfo = new AnimationInfo();

    public static final class AnimationInfo {
        public Object operation;
    }
}
