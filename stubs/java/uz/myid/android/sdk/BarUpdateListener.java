// Stand-in for Material's snackbar animation update listeners: kind 0 fades, kind 1 scales, the int form slides from the given offset.
package uz.myid.android.sdk;

import android.animation.ValueAnimator;

public final class BarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomBar bar;
    public final int kind;
    public final int startOffset;

    public BarUpdateListener(BottomBar bar, int kind, byte unused) {
        this.bar = bar;
        this.kind = kind;
        this.startOffset = 0;
    }

    public BarUpdateListener(BottomBar bar, int startOffset) {
        this.bar = bar;
        this.kind = 2;
        this.startOffset = startOffset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        switch (kind) {
            case 0:
                bar.view.setAlpha((Float) value);
                break;
            case 1:
                bar.view.setScaleX((Float) value);
                bar.view.setScaleY((Float) value);
                break;
            default:
                // Here the slide always sets translationY and never reads startOffset, while
                // Material, on API 19 and below, moves the view with offsetTopAndBottom from that
                // start value instead.
                bar.view.setTranslationY((Integer) value);
                break;
        }
    }
}
