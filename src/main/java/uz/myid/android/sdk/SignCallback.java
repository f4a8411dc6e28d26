/*
 * Ends the signing screen on the signing server's answer, which SignRequests posts on the main
 * thread: onSuccess returns the result to whoever started the screen, while onError leaves the
 * screen open behind a cancelable dialog.
 */
package uz.myid.android.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import uz.uzinfocom.mygov.R;
import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/**
 * The signing server's answer: closes the progress dialog, then closes the screen with the "result" extra,
 * or shows the connection error.
 */
public class SignCallback {
    public final MyImzoActivity activity;
    public final AlertDialog progressDialog;

    public SignCallback(MyImzoActivity activity, AlertDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    /**
     * The progress dialog is dismissed before the activity finishes; a null dialog is skipped.
     */
    public void onSuccess(String result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result", result));
        activity.finish();
    }

    /**
     * The message passed in is not shown; the dialog always shows the fixed connection-error text.
     */
    public void onError(String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.error));
        builder.setMessage(activity.getString(R.string.invalid_connection));
        builder.setCancelable(true);
        builder.setNegativeButton(R.string.ok, new DialogClickListener(0));
        builder.create().show();
    }
}
