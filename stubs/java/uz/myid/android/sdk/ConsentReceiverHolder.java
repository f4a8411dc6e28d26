// Stand-in for the smart_auth Flutter plugin's state: context and activity, the SMS and consent receivers,
// the pending result callback, and the app-signature hash the SMS Retriever expects.
package uz.myid.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

public class ConsentReceiverHolder {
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
