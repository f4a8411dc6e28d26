// Stand-in for Play services' SMS Retriever client (GoogleApi): Play services can't be had, so every request it
// runs fails with "unavailable".
package uz.myid.android.sdk;

import android.content.Context;

public class SmsApiClient implements CodecHost {
    public static final Object api = new Object();

    public final Context context;

    public SmsApiClient(Context context, Object activity, Object api, ClientOptions options, ClientSettings settings) {
        this.context = context;
    }

    public PlayTask doRequest(int method, ClientBuilder.ApiCall call) {
        return PlayTask.unavailable();
    }
}
