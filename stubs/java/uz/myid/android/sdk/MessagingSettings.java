// Stand-in for firebase-messaging's ProxyNotificationPreferences: records whether proxy notifications are on.
package uz.myid.android.sdk;

import android.content.Context;

public final class MessagingSettings {
    private MessagingSettings() {
    }

    public static void update(Context context, Object rpc, boolean enabled) {
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                .edit().putBoolean("proxy_notification_initialized", enabled).apply();
    }
}
