// Stand-in for Material's Snackbar: its bar view (snackbarView, holding the content layout) in the parent, the
// accessibility manager and its manager callback; the manager shows it (added to the parent) and hides it.
package uz.myid.android.sdk;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarCompat extends BottomBar {
    /** Material's snackbarButtonStyle and snackbarTextViewStyle (platform attributes stand in). */
    public static final int[] STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final ViewGroup parent;
    public final BarLayout snackbarView;
    public final AccessibilityManager accessibilityManager;
    public final ConfigHolder managerCallback;

    public SnackbarCompat(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.context = context;
        this.parent = parent;
        this.contentLayout = content;
        this.snackbarView = new BarLayout(context);
        this.view = snackbarView;
        snackbarView.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.managerCallback = new ConfigHolder(this);
    }

    /** Adds the bar at the bottom of the parent. */
    public void showView() {
        if (snackbarView.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.BOTTOM;
            parent.addView(snackbarView, params);
        }
        onShown();
    }

    /** Removes the bar from the parent. */
    public void hideView() {
        onHidden();
        parent.removeView(snackbarView);
    }
}
