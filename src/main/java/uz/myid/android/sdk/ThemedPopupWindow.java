/*
 * A PopupWindow subclass that passes context, attributes, default style attribute and style
 * resource straight to the platform constructor.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class ThemedPopupWindow extends PopupWindow {
    public ThemedPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
