/*
 * Animator listener for a BottomBar whose variant decides the work. On end, variants 0 and 2
 * report the bar hidden and all others report it shown. On start, variant 1 fades the content
 * layout's views in and variant 2 fades them out, while other variants only call the superclass.
 */
package uz.myid.android.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimListener extends AnimatorListenerAdapter {
    public final int variant;
    public final BottomBar snackbar;

    /**
     * The middle int is not stored; only i2 becomes the variant.
     */
    public SnackbarAnimListener(BottomBar bottomBar, int i, int i2) {
        this.variant = i2;
        this.snackbar = bottomBar;
    }

    public SnackbarAnimListener(BottomBar bottomBar, int i) {
        this.variant = i;
        this.snackbar = bottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                this.snackbar.onHidden();
                return;
            case 1:
                this.snackbar.onShown();
                return;
            case 2:
                this.snackbar.onHidden();
                return;
            default:
                this.snackbar.onShown();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 1:
                BottomBar snackbar = this.snackbar;
                SnackbarContentLayout snackbarContentLayout = snackbar.contentLayout;
                int i = snackbar.animationDuration;
                int i2 = snackbar.fadeInDuration;
                // Setting alpha to 0 up front keeps a hidden during the start delay instead of
                // showing it at its old opacity.
                snackbarContentLayout.a.setAlpha(0.0f);
                // The fade runs for fadeInDuration and is delayed by animationDuration minus
                // fadeInDuration, so it ends with the overall animation; for example, 250 and 150
                // give a 100 ms delay and a fade from 100 to 250 ms.
                long j = i2;
                long j2 = i - i2;
                TimeInterpolator interpolator = snackbarContentLayout.c;
                snackbarContentLayout.a.animate().alpha(1.0f).setDuration(j).setInterpolator(interpolator).setStartDelay(j2).start();
                // The action view fades only when it is shown, and its alpha is left alone
                // otherwise.
                if (snackbarContentLayout.b.getVisibility() == View.VISIBLE) {
                    snackbarContentLayout.b.setAlpha(0.0f);
                    snackbarContentLayout.b.animate().alpha(1.0f).setDuration(j).setInterpolator(interpolator).setStartDelay(j2).start();
                    return;
                }
                return;
            case 2:
                BottomBar snackbar2 = this.snackbar;
                SnackbarContentLayout snackbarContentLayout2 = snackbar2.contentLayout;
                // The fade-out starts at once, from full opacity, with no delay, and lasts
                // fadeOutDuration.
                snackbarContentLayout2.a.setAlpha(1.0f);
                long j3 = snackbar2.fadeOutDuration;
                TimeInterpolator interpolator2 = snackbarContentLayout2.c;
                snackbarContentLayout2.a.animate().alpha(0.0f).setDuration(j3).setInterpolator(interpolator2).setStartDelay(0L).start();
                // Visibility 0 is View.VISIBLE, the same test as in the fade-in branch.
                if (snackbarContentLayout2.b.getVisibility() == 0) {
                    snackbarContentLayout2.b.setAlpha(1.0f);
                    snackbarContentLayout2.b.animate().alpha(0.0f).setDuration(j3).setInterpolator(interpolator2).setStartDelay(0L).start();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
