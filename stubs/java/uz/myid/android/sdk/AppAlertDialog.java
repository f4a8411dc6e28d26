// Stand-in for AppCompat's AlertDialog: a themed Dialog with its AlertController.
package uz.myid.android.sdk;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

public class AppAlertDialog extends Dialog {
    public final DialogController controller = new DialogController(this);

    public AppAlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
    }

    /** A theme id of 0x01000000 or above is used as given; otherwise the context's alertDialogTheme. */
    public static int resolveDialogTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}
