package uz.myid.android.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import uz.uzinfocom.mygov.R;

/**
 * The signing screen's confirm dialogs: a title, a message, OK (runs the listener) and Cancel. The trailing
 * int of showAlert and show is the caller's default-argument mask; every dialog uses the defaults.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog show(Activity activity, String title, String message, DialogInterface.OnClickListener onOk, int defaultsMask) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.ok, onOk);
        builder.setNegativeButton(R.string.cancel, new DialogClickListener(0));
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public static AlertDialog showAlert(Activity activity, String title, String message, DialogInterface.OnClickListener onOk, int defaultsMask) {
        return show(activity, title, message, onOk, defaultsMask);
    }

    public static AlertDialog showMessage(Activity activity, String title, String message, DialogInterface.OnClickListener onOk) {
        return show(activity, title, message, onOk, 0);
    }

    /** Note the order: the message comes before the title. */
    public static AlertDialog showDialog(Activity activity, String message, String title, DialogInterface.OnClickListener onOk) {
        return show(activity, title, message, onOk, 0);
    }
}
