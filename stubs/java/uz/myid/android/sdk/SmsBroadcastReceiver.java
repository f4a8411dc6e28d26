// Stand-in for the smart_auth plugin's SMS receivers: kind 1 (SMS Retriever) hands the received message to the
// pending callback; kind 0 (User Consent) opens the consent screen Play services sends along. A broadcast whose
// status is not a success, or that lacks what it should carry, goes to the plug-in's ConsentErrorReporter.
package uz.myid.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public static final int CONSENT_REQUEST = 11101;
    /** Play services' CommonStatusCodes.TIMEOUT. */
    public static final int TIMEOUT = 15;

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
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : Bundle.EMPTY;
        Status status = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        int statusCode = status == null ? -1 : status.getStatusCode();
        if (kind == 1) {
            holder.unregister(this);
            holder.smsReceiver = null;
            String sms = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            ByteMapper callback = holder.getCallback();
            if (statusCode != 0 || sms == null) {
                // The error the plug-in reports: 3 no message, 4 timed out, 5 any other status.
                new ConsentErrorReporter(holder, statusCode == 0 ? 3 : statusCode == TIMEOUT ? 4 : 5).invoke();
            } else if (callback != null) {
                callback.invoke(sms);
            }
            return;
        }
        Intent consent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
        if (statusCode == 0 && consent != null && holder.activity != null) {
            holder.activity.startActivityForResult(consent, CONSENT_REQUEST);
        } else {
            // 0 no consent screen to open, 1 timed out, 2 any other status.
            new ConsentErrorReporter(holder, statusCode == 0 ? 0 : statusCode == TIMEOUT ? 1 : 2).invoke();
        }
    }
}
