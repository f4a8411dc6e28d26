// Stand-in for the smart_auth Flutter plugin's state: context and activity, the SMS and consent receivers,
// the pending result callback, and the app-signature hash the SMS Retriever expects. The phone-number hint screen's
// and the consent screen's results answer the pending callback.
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

public class ConsentReceiverHolder implements ActivityListener {
    /** The request code LambdaDispatcher case 15 opens the phone-number hint screen with. */
    public static final int HINT_REQUEST = 11100;

    public final Context mContext;
    public HostActivity activity;
    public BroadcastReceiver smsReceiver;
    public BroadcastReceiver consentReceiver;
    // The pending reply; Kotlin callers set it as holder.callback.
    public ByteMapper resultCallback;

    public ConsentReceiverHolder(Context context) {
        this.mContext = context;
    }

    public ByteMapper getCallback() {
        return resultCallback;
    }

    public void setCallback(ByteMapper callback) {
        this.resultCallback = callback;
    }

    /** The hint answers with the number picked, the consent screen with the SMS text; a cancelled screen with an error. */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean hint = requestCode == HINT_REQUEST;
        if (!hint && requestCode != SmsBroadcastReceiver.CONSENT_REQUEST) {
            return false;
        }
        ByteMapper callback = resultCallback;
        if (callback == null) {
            return true;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            ErrorReporter.deliverResult(ResultKt.createFailure(new Exception(hint ? "Phone number hint cancelled" : "SMS consent denied")), callback);
        } else {
            callback.invoke(hint ? new AvailabilityClient(mContext, null).getPhoneNumberFromIntent(data)
                    : data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
        }
        return true;
    }

    public void unregister(BroadcastReceiver receiver) {
        mContext.unregisterReceiver(receiver);
    }

    // The 11-character hashes of this app's signatures: SHA-256 over "package signature", first 9
    // bytes, Base64 without padding.
    public ArrayList<String> loadResult() throws Exception {
        String packageName = mContext.getPackageName();
        Signature[] signatures = mContext.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        ArrayList<String> hashes = new ArrayList<>();
        if (signatures == null) {
            return hashes;
        }
        for (Signature signature : signatures) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((packageName + " " + signature.toCharsString()).getBytes(StandardCharsets.UTF_8));
            byte[] hash = Arrays.copyOfRange(digest.digest(), 0, 9);
            hashes.add(Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11));
        }
        return hashes;
    }
}
