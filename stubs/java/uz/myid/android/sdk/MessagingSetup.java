// Stand-in for firebase-messaging's proxy-notification initializer (its preparation step on the app context).
package uz.myid.android.sdk;

import android.content.Context;

public final class MessagingSetup {
    private MessagingSetup() {
    }

    public static void prepare(Context context) {
    }
}
