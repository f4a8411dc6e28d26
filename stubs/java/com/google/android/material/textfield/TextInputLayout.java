// Stand-in for Material's TextInputLayout: its collapsing-label helper (field r1, expansion set by k).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final LabelHelper r1 = new LabelHelper();

    public TextInputLayout(Context context) {
        super(context);
    }

    public static final class LabelHelper {
        public float expansionFraction;

        public void k(float fraction) {
            expansionFraction = fraction;
        }
    }
}
