// Stand-in for AppCompat's TooltipCompatHandler (tooltips before API 26, which this host never runs).
package uz.myid.android.sdk;

import android.view.View;

public final class TooltipPopup {
    public static TooltipPopup pendingHandler;
    public static TooltipPopup activeHandler;
    public final View anchor;
    public final CharSequence text;

    public TooltipPopup(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
    }

    /**
     * Only stores the handler; AppCompat also cancels the previous one and schedules the new one's
     * show.
     */
    public static void setPendingHandler(TooltipPopup handler) {
        pendingHandler = handler;
    }

    public void hide() {
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}
