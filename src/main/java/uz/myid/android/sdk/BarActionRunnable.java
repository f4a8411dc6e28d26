/*
 * Runnable that carries out one of three actions on a BottomBar, chosen by the mode given at
 * construction. Mode 0 measures how much window space lies below the bar's view and, if that is
 * less than the bar's gesture inset, grows the view's bottom margin by the shortfall. Mode 1 hands
 * off to the bar's runDeferred. Any other mode makes the view visible and animates it in, either
 * as a fade plus scale or as a slide up from below. The animation listeners created here receive
 * the bar so they can report progress and completion back to it.
 */
package uz.myid.android.sdk;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

public final class BarActionRunnable implements Runnable {
    /**
     * Fixed at construction; run() switches on it, so one instance always performs the same
     * action.
     */
    public final int mode;

    public final BottomBar bar;

    public BarActionRunnable(BottomBar bar, int mode) {
        this.mode = mode;
        this.bar = bar;
    }

    // 0: fit the bar above the gesture inset, 1: deferred action, otherwise: animate the bar in
    @Override
    public final void run() {
        BottomBar b = this.bar;
        switch (this.mode) {
            case 0:
                if (b.view != null) {
                    WindowManager windowManager = (WindowManager) b.context.getSystemService("window");
                    Rect rect;
                    // From API 30 the current window bounds are used; older releases fall back to
                    // the display's real size, with the left and top edges left at 0.
                    if (Build.VERSION.SDK_INT >= 30) {
                        rect = windowManager.getCurrentWindowMetrics().getBounds();
                    } else {
                        Display display = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        display.getRealSize(point);
                        rect = new Rect();
                        rect.right = point.x;
                        rect.bottom = point.y;
                    }
                    int windowHeight = rect.height();
                    int[] location = new int[2];
                    View view = b.view;
                    view.getLocationInWindow(location);
                    int top = location[1];
                    // getLocationInWindow includes translationY, so adding it back measures from
                    // the untranslated layout position. Example: window height 2000, top 1800,
                    // view height 150, translation 0 gives spaceBelow 50.
                    int spaceBelow = windowHeight - (view.getHeight() + top) + (int) view.getTranslationY();
                    int inset = b.gestureInset;
                    if (spaceBelow >= inset) {
                        // There is already enough room, so the inset is recorded without touching
                        // the layout.
                        b.appliedInset = inset;
                    } else {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                            // In this branch the margin and appliedInset are both left unchanged.
                            Log.w(BottomBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        } else {
                            int applied = b.appliedInset = b.gestureInset;
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            // The margin grows by exactly the shortfall. Continuing the example,
                            // an inset of 80 against 50 free pixels adds 30 to the existing bottom
                            // margin.
                            marginLayoutParams.bottomMargin = applied - spaceBelow + marginLayoutParams.bottomMargin;
                            view.requestLayout();
                        }
                    }
                }
                return;
            case 1:
                b.runDeferred();
                return;
            default:
                {
                    View view = b.view;
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        BarLayout layout = b.view;
                        if (parent != null) {
                            // 0 is View.VISIBLE; a view that has no parent keeps its current
                            // visibility.
                            layout.setVisibility(0);
                        }
                        if (layout.getAnimationMode() == 1) {
                            // Fade runs from 0 to 1 while scale runs from 0.8 to 1. Both play
                            // together for fadeDuration under a single AnimatorSet.
                            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                            alphaAnimator.setInterpolator(b.fadeInterpolator);
                            alphaAnimator.addUpdateListener(new BarUpdateListener(b, 0, (byte) 0));
                            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
                            scaleAnimator.setInterpolator(b.scaleInterpolator);
                            scaleAnimator.addUpdateListener(new BarUpdateListener(b, 1, (byte) 0));
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(alphaAnimator, scaleAnimator);
                            set.setDuration(b.fadeDuration);
                            set.addListener(new BarAnimatorListener(b, 3));
                            set.start();
                        } else {
                            // The start offset is the view height plus any bottom margin, so the
                            // bar begins fully below its resting place. For example, height 120
                            // with margin 16 starts at translationY 136 and slides to 0.
                            int height = layout.getHeight();
                            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                            }
                            // The translation is set before the animator starts so that the first
                            // drawn frame is already offset.
                            layout.setTranslationY(height);
                            ValueAnimator animator = new ValueAnimator();
                            animator.setIntValues(height, 0);
                            animator.setInterpolator(b.slideInterpolator);
                            animator.setDuration(b.slideDuration);
                            animator.addListener(new BarAnimatorListener(b, 1));
                            // This listener is given the same starting height that the animator
                            // counts down from.
                            animator.addUpdateListener(new BarUpdateListener(b, height));
                            animator.start();
                        }
                    }
                    return;
                }
        }
    }
}
