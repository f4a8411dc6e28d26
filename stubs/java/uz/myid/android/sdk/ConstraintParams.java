// Stand-in for AndroidX ConstraintLayout.LayoutParams (InputView's scanner button): wrap-content size in the row.
package uz.myid.android.sdk;

import android.widget.LinearLayout;

public final class ConstraintParams extends LinearLayout.LayoutParams {
    public ConstraintParams(int mask) {
        super(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
