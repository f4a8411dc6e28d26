/*
 * Copies each animation frame's float value into a FaceOvalView property and requests a redraw.
 */
package uz.myid.android.sdk

import android.animation.ValueAnimator

/**
 * Writes the animated value to [FaceOvalView.scale] for kind 0, otherwise to [FaceOvalView.progress].
 */
class FloatAnimationListener(
    val view: FaceOvalView,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * animatedValue must be a Float or the cast throws; invalidate follows each write so the next
     * draw uses the new value.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                view.scale = animator.animatedValue as Float
                view.invalidate()
            }
            else -> {
                view.progress = animator.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
