// Stand-in for the notification extracted from an intent (firebase-messaging's RemoteMessage source).
package uz.myid.android.sdk;

import android.content.Intent;

public final class MessageResult {
    public final Intent intent;

    public MessageResult(Intent intent) {
        this.intent = intent;
    }
}
