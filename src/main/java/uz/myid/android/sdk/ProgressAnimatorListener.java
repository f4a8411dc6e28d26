/*
 * Drives a LinearProgressIndicator from a ValueAnimator: every animation frame's value becomes the
 * bar's progress, and the bar is redrawn.
 */
package uz.myid.android.sdk;

import android.animation.ValueAnimator;

import uz.myid.android.sdk.ui.component.LinearProgressIndicator;

/** Kind 1: each animation frame becomes the indicator's progress, and the bar is redrawn. */
public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LinearProgressIndicator indicator;

    public ProgressAnimatorListener(int kind, LinearProgressIndicator indicator) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires the animator to produce Float values, as ofFloat does; any other value
        // type throws ClassCastException.
        indicator.progress = (Float) animation.getAnimatedValue();
        indicator.invalidate();
    }
}
