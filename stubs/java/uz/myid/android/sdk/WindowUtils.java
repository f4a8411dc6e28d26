// Stand-in for the recommended-timeout call of Material's snackbar (AccessibilityManager, API 29).
package uz.myid.android.sdk;

import android.view.accessibility.AccessibilityManager;

public final class WindowUtils {
    /** Snackbar.LENGTH_LONG in milliseconds. */
    public static final int LONG_MILLIS = 2750;

    private WindowUtils() {
    }

    public static int getRecommendedTimeout(AccessibilityManager manager) {
        return manager == null ? LONG_MILLIS : manager.getRecommendedTimeoutMillis(LONG_MILLIS, AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
