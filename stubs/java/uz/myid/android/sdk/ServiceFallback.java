// Stand-in for Firebase Messaging's fallback continuation (start the service when the broadcast was not handled).
package uz.myid.android.sdk;

import android.content.Context;
import android.content.Intent;

public class ServiceFallback implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean ordered;

    public ServiceFallback(Context context, Intent intent, boolean ordered) {
        this.context = context;
        this.intent = intent;
        this.ordered = ordered;
    }
}
