// Stand-in for the SDK's folded layout-params helpers (dp-based LinearLayout params with Kotlin default masks).
package uz.myid.android.sdk;

import android.content.Context;
import android.widget.LinearLayout;

public final class LayoutParamsFactory {
    private LayoutParamsFactory() {
    }

    /** A size in dp as pixels; MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass unchanged. */
    public static int dimension(Context context, int dp) {
        if (dp < 0) {
            return dp;
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * LinearLayout params of the given size with a horizontal margin and a top margin in dp; mask
     * bit 3 leaves the horizontal margin at 0, bit 4 the top margin.
     */
    public static LinearLayout.LayoutParams create(Context context, int width, int height, int horizontalMargin, int topMargin, int mask) {
        if ((mask & 8) != 0) {
            horizontalMargin = 0;
        }
        if ((mask & 16) != 0) {
            topMargin = 0;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimension(context, width), dimension(context, height));
        int side = dimension(context, horizontalMargin);
        params.setMargins(side, dimension(context, topMargin), side, 0);
        params.setMarginStart(side);
        params.setMarginEnd(side);
        return params;
    }
}
