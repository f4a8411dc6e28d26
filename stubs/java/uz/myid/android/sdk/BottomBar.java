// Stand-in for Material's BaseTransientBottomBar: the snackbar's view, timings and show/hide callbacks.
package uz.myid.android.sdk;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class BottomBar {
    public static final String TAG = "BaseTransientBottomBar";
    public Context context;
    public BarLayout view;
    public SnackbarContentLayout contentLayout;
    public int animationDuration = 250;
    public int fadeInDuration = 180;
    public int fadeOutDuration = 75;
    public long fadeDuration = 150;
    public long slideDuration = 250;
    public int gestureInset;
    public int appliedInset;
    public TimeInterpolator fadeInterpolator = new LinearInterpolator();
    public TimeInterpolator scaleInterpolator = new DecelerateInterpolator();
    public TimeInterpolator slideInterpolator = new DecelerateInterpolator();

    public void onShown() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Material's bar removes its view from the parent and notifies its callbacks; this only hides
     * the view.
     */
    public void onHidden() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void runDeferred() {
    }
}
