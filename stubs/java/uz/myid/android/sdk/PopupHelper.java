// Stand-in for AppCompat's MenuPopupHelper: the popup window of a sub-menu.
package uz.myid.android.sdk;

import android.widget.PopupWindow;

public class PopupHelper {
    public PopupWindow popup;

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
