/*
 * One AnimatorListener whose kind picks both the target and what each callback does. For kinds 0
 * and 1, start and repeat set a FaceOvalView flag to true, and end and cancel set it back to
 * false, so the flag is true only while an animation is running. Any other kind ignores start,
 * cancel and repeat, and on end logs and runs a FlashEndAction. The target is cast inside each
 * handled callback, so it must match the kind given to the constructor.
 */
package uz.myid.android.sdk;

import android.animation.Animator;

/**
 * One listener for several targets. Kind 0 drives a FaceOvalView's isAnimatingProgress and kind 1 its
 * isFrozen flag. Any other kind holds a FlashEndAction.
 */
public final class AnimationCallbacks implements android.animation.Animator.AnimatorListener {
    /**
     * Selects the branch in every callback; every value other than 0 and 1 falls to the flash-end
     * branch.
     */
    public final int kind;
    /**
     * Cast on use to FaceOvalView for kinds 0 and 1, or to FlashEndAction in the end callback
     * otherwise; a target that does not match the kind throws ClassCastException when that
     * callback fires.
     */
    public final Object target;
    public AnimationCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreCancel(Animator animator) {}

    private final void ignoreRepeat(Animator animator) {}

    private final void ignoreStart(Animator animator) {}

    @Override
    public final void onAnimationStart(android.animation.Animator animator) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 reject a null animator before the view flag is touched.
                Preconditions3.checkParameterNotNull(animator, "animation");
                ((FaceOvalView) target).isAnimatingProgress = true;
                break;
            case 1:
                Preconditions3.checkParameterNotNull(animator, "animation");
                ((FaceOvalView) target).isFrozen = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd(android.animation.Animator animator) {
        switch (kind) {
            case 0:
                Preconditions3.checkParameterNotNull(animator, "animation");
                ((FaceOvalView) target).isAnimatingProgress = false;
                break;
            case 1:
                Preconditions3.checkParameterNotNull(animator, "animation");
                ((FaceOvalView) target).isFrozen = false;
                break;
            default:
                // Only the end callback reaches the flash action; Animator.cancel calls
                // onAnimationEnd after onAnimationCancel, so a cancelled flash still runs the
                // action once.
                Log2.debug("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
                ((FlashEndAction) target).run();
                break;
        }
    }

    @Override
    public final void onAnimationCancel(android.animation.Animator animator) {
        switch (kind) {
            case 0:
                // Cancel clears the flag just as end does, so an interrupted animation never
                // leaves it set.
                Preconditions3.checkParameterNotNull(animator, "animation");
                ((FaceOvalView) target).isAnimatingProgress = false;
                break;
            case 1:
                Preconditions3.checkParameterNotNull(animator, "animation");
                ((FaceOvalView) target).isFrozen = false;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(android.animation.Animator animator) {
        switch (kind) {
            case 0:
                // A repeat sets the flag again, keeping it true across every cycle.
                Preconditions3.checkParameterNotNull(animator, "animation");
                ((FaceOvalView) target).isAnimatingProgress = true;
                break;
            case 1:
                Preconditions3.checkParameterNotNull(animator, "animation");
                ((FaceOvalView) target).isFrozen = true;
                break;
            default:
                break;
        }
    }
}
