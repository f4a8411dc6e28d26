// Stand-in for Material's snackbar show/hide animator listeners; the bar's callbacks are not modelled.
package uz.myid.android.sdk;

import android.animation.AnimatorListenerAdapter;

public final class BarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomBar bar;
    public final int kind;

    public BarAnimatorListener(BottomBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }
}
