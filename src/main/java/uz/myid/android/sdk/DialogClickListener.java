/*
 * Dismisses the dialog whatever button was pressed. kind is stored but never read, so every kind
 * behaves the same.
 */
package uz.myid.android.sdk;

import android.content.DialogInterface;

/** Closes the dialog its button belongs to. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
