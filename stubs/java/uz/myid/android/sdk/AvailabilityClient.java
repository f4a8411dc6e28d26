// Stand-in for a Play services value the SMS and phone-hint calls are built from.
package uz.myid.android.sdk;

import android.content.Context;

final class AvailabilityClient {
    final Context context;

    AvailabilityClient(Context context, TaskCompletion completion) {
        this.context = context;
    }

    PlayTask doRequest(int method, ClientBuilder.ApiCall call) {
        return PlayTask.unavailable();
    }
}
