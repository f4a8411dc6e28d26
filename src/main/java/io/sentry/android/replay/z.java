/*
 * Serves two callback roles picked by kind, with owner and data typed per role. With kind 7,
 * invoking it fills an upload form from a request's job id and nonce, plus data as a zip file
 * part. With kind 4, a dialog click prompts for the password of the key file in data. On OK the
 * file is opened as a PKCS#12 keystore, its 68-byte key record is found and decrypted, and
 * QrAuthTask runs on the UI thread. A failure at either stage dismisses the progress dialog and
 * shows an error dialog.
 */
package io.sentry.android.replay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.x9.X9ECParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uz.myid.android.sdk.CertificateParser;
import uz.myid.android.sdk.DialogClickListener;
import uz.myid.android.sdk.EcTuple;
import uz.myid.android.sdk.PrivateKeyData;
import uz.myid.android.sdk.PublicKeyData;
import uz.myid.android.sdk.QrAuthTask;
import uz.myid.android.sdk.TaggedDispatcher;
import uz.uzinfocom.mygov.R;
import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/**
 * A merged callback class (owner, kind, data): as a dialog button it handles the click (kind 4: the key file
 * chosen on the signing screen), as a one-argument function it takes the value (kind 7: the upload form).
 */
public final class z implements Function1<Object, Unit>, DialogInterface.OnClickListener {
    /**
     * For kind 7 a ProcessRequest; for kind 4 the MyImzoActivity that shows the dialogs.
     */
    public final Object owner;
    public final int kind;
    /**
     * For kind 7 the archive body sent as the file part; for kind 4 the raw key file bytes.
     */
    public final Object data;

    public z(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 7) {
            // The upload form: the job's id and nonce, and the archive as a zip file part.
            uz.myid.android.sdk.ProcessRequest request = (uz.myid.android.sdk.ProcessRequest) owner;
            uz.myid.android.sdk.AC form = (uz.myid.android.sdk.AC) value;
            // A null job id or nonce becomes an empty value, so both fields are always appended.
            form.append("job_id", request.jobId == null ? "" : request.jobId, io.ktor.http.Headers.Companion.getEmpty());
            form.append("nonce", request.nonce == null ? "" : request.nonce, io.ktor.http.Headers.Companion.getEmpty());
            io.ktor.http.HeadersBuilder fileHeaders = new io.ktor.http.HeadersBuilder(2);
            fileHeaders.append("Content-Disposition", "filename=\"archive.zip\"");
            fileHeaders.append("Content-Type", "application/zip");
            form.append("file", data, fileHeaders.build());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (kind) {
            case 4:
                askPassword((MyImzoActivity) owner, (byte[]) data);
                return;
            default:
                return;
        }
    }

    /** Kind 4: the key file's password, then the key opened and the code's hash signed with it. */
    private static void askPassword(MyImzoActivity activity, byte[] keyFile) {
        EditText passwordInput = new EditText(activity);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.key_password);
        builder.setView(passwordInput);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, (passwordDialog, button) -> sign(activity, keyFile, passwordInput.getText().toString()));
        builder.setNegativeButton(R.string.cancel, new DialogClickListener(0));
        builder.create().show();
    }

    private static void sign(MyImzoActivity activity, byte[] keyFile, String password) {
        AlertDialog.Builder progressBuilder = new AlertDialog.Builder(activity);
        progressBuilder.setMessage(R.string.signing_progress);
        progressBuilder.setCancelable(false);
        AlertDialog progressDialog = progressBuilder.create();
        // Shown first because the key work below runs synchronously inside the click handler; each
        // early return dismisses it, and on success it is handed to QrAuthTask.
        progressDialog.show();
        try {
            // The key file is a PKCS#12 container: opening it with the password checks the password.
            KeyStore.getInstance("PKCS12").load(new ByteArrayInputStream(keyFile), password.toCharArray());
        } catch (Exception e) {
            progressDialog.dismiss();
            // A wrong password and a file that is not PKCS#12 both end here with the same message.
            showError(activity, R.string.key_password_error);
            return;
        }
        PublicKeyData key;
        Map params = new HashMap();
        try {
            // Any exception from keyRecord, decryptQrKey, the curve lookup or certificate parsing
            // falls to the signing error below.
            PrivateKeyData opened = new TaggedDispatcher().decryptQrKey(password, keyRecord(keyFile));
            X9ECParameters curve = opened.curveParameters();
            // The public key data pairs the curve's generator G and order N with the opened
            // private value.
            key = new PublicKeyData(new EcTuple(new EcTuple(curve.getG()), curve.getN()), opened.value);
            params.put("serial_number", CertificateParser.parse(keyFile).serialNumber);
        } catch (Exception e) {
            progressDialog.dismiss();
            showError(activity, R.string.signing_error);
            return;
        }
        activity.runOnUiThread(new QrAuthTask(activity, true, params, key, key, progressDialog));
    }

    private static void showError(MyImzoActivity activity, int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.error);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setNegativeButton(R.string.ok, new DialogClickListener(0));
        builder.create().show();
    }

    /** The 68-byte key record a bag of the container holds: header E7 31, version 1, curve, 64 encrypted bytes. */
    private static ArrayList keyRecord(byte[] keyFile) throws Exception {
        // For a 100-byte file the offsets run from 0 to 32; a file shorter than 68 bytes skips the
        // loop.
        for (int start = 0; start + 68 <= keyFile.length; start++) {
            // The first byte is masked because Java bytes are signed and 0xE7 exceeds 127; the
            // other two bytes are below 128 and compare directly.
            if ((keyFile[start] & 0xff) == 0xE7 && keyFile[start + 1] == 0x31 && keyFile[start + 2] == 1) {
                ArrayList record = new ArrayList(68);
                for (int i = start; i < start + 68; i++) {
                    record.add(keyFile[i] & 0xff);
                }
                return record;
            }
        }
        // Called inside sign's second try, so a file with no matching record shows the signing
        // error.
        throw new Exception("No key in the key file");
    }
}
