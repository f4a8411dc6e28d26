/*
 * Callback whose behavior is fixed by the kind given at construction, both branches tied to the
 * same FirebaseMessaging instance. Kind 0 treats the argument as an AutoInitListener, and any
 * other kind treats it as a ReceivedMessage.
 */
package uz.myid.android.sdk;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements Consumer2 {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingCallback(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override // uz.myid.android.sdk.Consumer2
    public final void accept(Object obj) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (this.kind) {
            case 0: {
                AutoInitListener listener = (AutoInitListener) obj;
                // The listener is notified only when e.k() on the messaging instance returns true.
                if (firebaseMessaging.e.k()) {
                    listener.onAutoInitEnabled();
                }
                return;
            }
            default: {
                ReceivedMessage message = (ReceivedMessage) obj;
                Object store = FirebaseMessaging.l;
                // A null message is ignored. Otherwise its payload goes to
                // MessageEvents.onReceived before g() runs on the messaging instance.
                if (message != null) {
                    MessageEvents.onReceived(message.payload);
                    firebaseMessaging.g();
                }
                return;
            }
        }
    }
}
