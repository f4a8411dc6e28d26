package uz.myid.android.sdk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import uz.uzinfocom.mygov.R;
import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/**
 * The card-signing confirmation (io.sentry.android.replay.y case 26): once the user confirms the
 * card holder's name, the card's signature and identifier go to the signing server with the
 * document, as QrAuthTask sends a key file's signature. The progress dialog is kept in
 * progressRef while the request runs.
 */
public final class ConfirmSignListener implements DialogInterface.OnClickListener {
    public final ObjectRef progressRef;
    public final MyImzoActivity activity;
    public final String signature;
    public final String identifier;
    public final ArrayList qrParts;
    public final Dialog cardDialog;

    public ConfirmSignListener(ObjectRef progressRef, MyImzoActivity activity, String signature, String identifier, ArrayList qrParts, Dialog cardDialog) {
        this.progressRef = progressRef;
        this.activity = activity;
        this.signature = signature;
        this.identifier = identifier;
        this.qrParts = qrParts;
        this.cardDialog = cardDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        // The document text travels as character codes in part 2 of the QR content.
        String text = "";
        for (Object code : (List) qrParts.get(2)) {
            text = text + (char) ((Number) code).intValue();
        }
        AlertDialog progress = new AlertDialog.Builder(activity).setMessage(R.string.verify).setCancelable(false).create();
        progressRef.element = progress;
        progress.show();
        try {
            QrHash qrHash = activity.qrHash;
            SignRequests.send(qrHash.siteId, qrHash.documentId, qrHash.payload, signature, identifier, text, new SignCallback(activity, progress));
        } catch (Exception e) {
            progress.dismiss();
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.error)
                    .setMessage(R.string.invalid_connection)
                    .setCancelable(true)
                    .setNegativeButton(R.string.ok, new DialogClickListener(0))
                    .create()
                    .show();
        }
    }
}
