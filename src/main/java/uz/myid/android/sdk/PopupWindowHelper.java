/*
 * Static wrapper that sets whether a PopupWindow is touch modal.
 */
package uz.myid.android.sdk;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

    public static void applyTouchModal(PopupWindow popupWindow, boolean z) {
        popupWindow.setTouchModal(z);
    }
}
