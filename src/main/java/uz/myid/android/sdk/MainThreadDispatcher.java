/*
 * Keeps at most one attached Listener, replacing it on attach and clearing it on detach, and can
 * hand a map to the main thread. The kind given at construction changes nothing here, because both
 * switch branches behave the same.
 */
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class MainThreadDispatcher implements ListenerHost {

    public Listener listener;
    public final int kind;

    @Override
    public final void attach(Listener lifecycleListener) {
        switch (this.kind) {
            case 0:
                this.listener = lifecycleListener;
                return;
            default:
                this.listener = lifecycleListener;
                return;
        }
    }

    @Override
    public final void detach() {
        switch (this.kind) {
            case 0:
                this.listener = null;
                return;
            default:
                this.listener = null;
                return;
        }
    }

    public MainThreadDispatcher(int i) {
        this.kind = i;
    }

    public void postOnMainThread(Map map) {
        // A new Handler on the main looper is made for each call. The task built from this
        // dispatcher, 23 and the map runs later on the main thread, not inside this call.
        new Handler(Looper.getMainLooper()).post(new io.sentry.k(this, 23, map));
    }
}
