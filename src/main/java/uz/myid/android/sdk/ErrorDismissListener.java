/*
 * The handler for the signing screen's error dialog: it ignores which button was pressed and ends
 * the screen.
 */
package uz.myid.android.sdk;

import android.content.DialogInterface;

import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/** Closes the dialog and the signing screen (its result stays "cancelled"). */
public final class ErrorDismissListener implements DialogInterface.OnClickListener {
    public final MyImzoActivity activity;
    public final int kind;

    public ErrorDismissListener(MyImzoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog goes first, so its window is gone before the activity that owns it finishes.
        dialog.dismiss();
        activity.finish();
    }
}
