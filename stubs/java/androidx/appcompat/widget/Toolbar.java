// Stand-in for AppCompat's Toolbar: its menu-host helper (F0) and item-click listener (H0).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import uz.myid.android.sdk.MenuSelectionListener;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper F0 = new MenuHostHelper();
    public MenuSelectionListener H0;

    public Toolbar(Context context) {
        super(context);
    }

    /** AndroidX MenuHostHelper: whether a menu provider consumed the item. */
    public static class MenuHostHelper {
        public boolean a() {
            return false;
        }
    }
}
