// Stand-in for Material's CalendarItemStyle.
package uz.myid.android.sdk;

import android.content.Context;

public class ItemStyle {
    /**
     * Context and style are ignored here, while Material's create reads the style's attributes.
     */
    public static ItemStyle create(Context context, int styleResId) {
        return new ItemStyle();
    }
}
