/*
 * Runnable that runs one of two FirebaseMessaging operations on whatever thread executes it and
 * reports through ResultCallback. Mode 0 passes the value of messaging.a() to onSuccess. Any other
 * mode sends an RPC carrying "delete"="1" for the default sender ID with scope "*", waits for it,
 * removes a stored entry from the preferences store under that store's lock, and then calls
 * onSuccess(null). An exception on either path goes to onFailure, so the callback gets exactly one
 * call.
 */
package uz.myid.android.sdk;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final ResultCallback callback;
    public final int mode;

    public TokenTask(FirebaseMessaging messaging, ResultCallback callback, int mode) {
        this.mode = mode;
        this.messaging = messaging;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ResultCallback task = this.callback;
                MessagingLogger lock = FirebaseMessaging.l;

                FirebaseMessaging messaging = this.messaging;
                try {
                    task.onSuccess(messaging.a());
                } catch (Exception e) {
                    // Only exceptions reach onFailure; an Error thrown inside the try propagates
                    // out of run without any callback.
                    task.onFailure(e);
                }
                break;
            default:
                FirebaseMessaging messaging2 = this.messaging;
                ResultCallback task2 = this.callback;
                MessagingLogger lock2 = FirebaseMessaging.l;

                try {
                    RpcClient client = messaging2.c;
                    // A null client throws NullPointerException here, which goes to onFailure
                    // before any RPC is attempted.
                    client.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("delete", "1");
                    // The preference entry is removed only after this wait returns. If the RPC or
                    // the wait throws, the removal is skipped and the failure is reported.
                    TaskAwaiter.await(client.extractResponse(client.startRpc(SenderIds.getDefaultSenderId((AppInstance) client.app), "*", bundle)));
                    MessagingLogger store = FirebaseMessaging.d(messaging2.b);

                    String token2 = messaging2.e();
                    String senderId = SenderIds.getDefaultSenderId(messaging2.a);
                    // Locking on the store object keeps this key lookup, remove and commit from
                    // interleaving with other code that synchronizes on the same store.
                    synchronized (store) {
                        String key = MessagingLogger.tokenKey(token2, senderId);
                        SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
                        editor.remove(key);
                        // commit writes synchronously, so the entry is gone before onSuccess runs;
                        // its boolean result is not checked.
                        editor.commit();
                    }
                    task2.onSuccess(null);
                } catch (Exception e2) {
                    task2.onFailure(e2);
                }
                break;
        }
    }
}
