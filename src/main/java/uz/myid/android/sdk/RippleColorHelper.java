/*
 * Helpers for ripple colour state lists: one checks whether a state set counts as enabled and
 * interacted with, and the other turns a null list into a transparent one, logging a warning on
 * older API levels when the default colour is invisible.
 */
package uz.myid.android.sdk;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColorHelper {
    public static final int[] ENABLED_PRESSED_STATES = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = RippleColorHelper.class.getSimpleName();

    /**
     * Returns true only when state_enabled is present together with at least one of focused,
     * pressed or hovered; for example, {enabled, pressed} gives true, while {pressed} alone or
     * {enabled} alone gives false.
     */
    public static boolean hasEnabledAndFocusedState(int[] states) {
        boolean pressed = false;
        boolean enable = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enable = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                pressed = true;
            }
        }
        return enable && pressed;
    }

    public static ColorStateList ensureVisibleDefault(ColorStateList wrappedColorStateList) {
        if (wrappedColorStateList != null) {
            // The check runs only on API 27 and below, and only when the default colour has zero
            // alpha but the enabled and pressed colour does not. It only logs a warning; the list
            // is returned unchanged either way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(wrappedColorStateList.getDefaultColor()) == 0 && Color.alpha(wrappedColorStateList.getColorForState(ENABLED_PRESSED_STATES, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return wrappedColorStateList;
        }
        // A null list becomes a single fully transparent colour, so callers never receive null.
        return ColorStateList.valueOf(0);
    }
}
