/*
 * A dialog button that always dismisses its dialog and, for kind 1 only, then opens the system NFC
 * settings screen.
 */
package uz.myid.android.sdk;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/** Kind 1: closes the dialog and opens the NFC settings. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final MyImzoActivity activity;
    public final int kind;

    public DialogActionListener(MyImzoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any other kind only dismisses; kind 0, for example, acts like DialogClickListener.
        if (kind == 1) {
            activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
        }
    }
}
