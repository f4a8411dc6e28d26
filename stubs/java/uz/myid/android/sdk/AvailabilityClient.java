// Stand-in for Play services' identity client, as the phone-number hint uses it: the request hands back a
// PendingIntent for the hint screen, and the number the user picks comes back in that screen's result intent.
package uz.myid.android.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

final class AvailabilityClient {
    /** The hint screen's action, and the extra of its result that holds the number picked. */
    static final String HINT_ACTION = "com.google.android.gms.auth.api.identity.PHONE_NUMBER_HINT";
    static final String EXTRA_PHONE_NUMBER = "phone_number";

    final Context context;

    AvailabilityClient(Context context, TaskCompletion completion) {
        this.context = context;
    }

    PlayTask doRequest(int method, ClientBuilder.ApiCall call) {
        return PlayTask.succeeded(PendingIntent.getActivity(context, 0, new Intent(HINT_ACTION), PendingIntent.FLAG_IMMUTABLE));
    }

    String getPhoneNumberFromIntent(Intent data) {
        return data.getStringExtra(EXTRA_PHONE_NUMBER);
    }
}
