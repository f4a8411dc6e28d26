// Stand-in for Material's SnackbarContentLayout: the message (a), the action button (b) and the animation
// interpolator (c), found among its children as they are inflated.
package com.google.android.material.snackbar;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public TextView a;
    public Button b;
    public final TimeInterpolator c = new DecelerateInterpolator();

    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Finds the views by type, not by id as Material does: the last Button becomes b and the last
     * other TextView becomes a.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Button) {
                b = (Button) child;
            } else if (child instanceof TextView) {
                a = (TextView) child;
            }
        }
    }

    public TextView getMessageView() {
        return a;
    }

    public Button getActionView() {
        return b;
    }
}
