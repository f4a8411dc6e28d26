// Stand-in for the smart_auth plugin's SMS receivers: kind 1 (SMS Retriever) hands the received message to the
// pending callback; kind 0 (User Consent) opens the consent screen Play services sends along.
package uz.myid.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public static final int CONSENT_REQUEST = 11100;

    public final ConsentReceiverHolder holder;
    public final int kind;

    public SmsBroadcastReceiver(ConsentReceiverHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (kind == 1) {
            holder.unregister(this);
            holder.smsReceiver = null;
            ByteMapper callback = holder.getCallback();
            if (callback != null) {
                callback.invoke(extras == null ? null : extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
            }
            return;
        }
        Intent consent = extras == null ? null : extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
        if (consent != null && holder.activity != null) {
            holder.activity.startActivityForResult(consent, CONSENT_REQUEST);
        }
    }
}
