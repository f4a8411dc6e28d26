// Stand-in for AppCompat's TooltipCompat API 26 path: the platform tooltip.
package uz.myid.android.sdk;

import android.view.View;

public final class Api26Tooltips {
    private Api26Tooltips() {
    }

    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
