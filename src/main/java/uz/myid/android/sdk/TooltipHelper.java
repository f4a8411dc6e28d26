/*
 * Sets or clears a view's tooltip. From API 26 it uses the platform call, and on older versions
 * the TooltipPopup helper.
 */
package uz.myid.android.sdk;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class TooltipHelper {
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Tooltips.setTooltipText(view, tooltipText);
            return;
        }
        TooltipPopup pending = TooltipPopup.pendingHandler;
        // A pending popup for this same view is cancelled before the new text applies.
        if (pending != null && pending.anchor == view) {
            TooltipPopup.setPendingHandler(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipPopup active = TooltipPopup.activeHandler;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            // Empty or null text removes the long-press and hover hooks, so the view shows no
            // tooltip.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipPopup(view, tooltipText);
    }
}
