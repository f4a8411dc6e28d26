/*
 * Runnable that performs one of two actions on a FirebaseMessaging instance, picked by variant.
 * Variant 0 calls l() when e.k() is true. Any other variant first runs MessagingSetup.prepare and
 * MessagingSettings.update with the instance's context, then calls g() when k() is true.
 */
package uz.myid.android.sdk;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTask implements Runnable {
    public final int variant;
    public final FirebaseMessaging messaging;

    public MessagingTask(FirebaseMessaging firebaseMessaging, int variant) {
        this.variant = variant;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    FirebaseMessaging firebaseMessaging = this.messaging;
                    if (firebaseMessaging.e.k()) {
                        firebaseMessaging.l();
                    }
                    return;
                }
            default:
                {
                    FirebaseMessaging firebaseMessaging = this.messaging;
                    Context context = firebaseMessaging.b;
                    MessagingSetup.prepare(context);
                    MessagingSettings.update(context, firebaseMessaging.c, firebaseMessaging.k());
                    // k() is called again here rather than reusing the value passed to update, so
                    // the two calls may see different results.
                    if (firebaseMessaging.k()) {
                        firebaseMessaging.g();
                    }
                    return;
                }
        }
    }
}
