// Stand-in for Firebase Messaging (fields and methods under their folded names); there is no push service here: no token, auto-init off.
package com.google.firebase.messaging;

import android.content.Context;

import uz.myid.android.sdk.AppInstance;
import uz.myid.android.sdk.MessagingLogger;
import uz.myid.android.sdk.RpcClient;

public class FirebaseMessaging {
    /** The shared token store and lock. */
    public static MessagingLogger l;
    private static FirebaseMessaging instance;

    public AppInstance a;
    public Context b;
    public RpcClient c = new RpcClient(null);
    public final AutoInit e = new AutoInit();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static MessagingLogger d(Context context) {
        return l;
    }

    /** The current registration token: none without a push service. */
    public String a() {
        return null;
    }

    public String e() {
        return null;
    }

    public boolean k() {
        return e.k();
    }

    public void g() {
    }

    public void l() {
    }

    public void setAutoInitEnabled(boolean enabled) {
        e.enabled = enabled;
    }

    public static final class AutoInit {
        public boolean enabled;

        public boolean k() {
            return enabled;
        }
    }
}
