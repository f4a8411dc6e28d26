// Stand-in for Firebase Messaging's WakeLockHolder.
package uz.myid.android.sdk;

import android.content.Context;
import android.content.Intent;

public final class WakeLockUtil {
    private WakeLockUtil() {
    }

    /**
     * No wake lock is taken here; Firebase's WakeLockHolder holds one while the intent is handled.
     */
    public static void sendWakefulIntent(Context context, AppServiceConnection connection, Intent intent) {
        connection.sendIntent(intent);
    }
}
