// Stand-in for Firebase Messaging's WithinAppServiceConnection: no messaging service here, so nothing is sent.
package uz.myid.android.sdk;

import android.content.Context;
import android.content.Intent;

public class AppServiceConnection {
    public final Context context;

    public AppServiceConnection(Context context) {
        this.context = context;
    }

    public PendingTask sendIntent(Intent intent) {
        return TaskUtil.forResult(null);
    }
}
