package uz.myid.android.sdk;

import android.os.IInterface;

/**
 * Binder interface whose only callback is onSessionClosed.
 */
public interface SessionListener extends IInterface {
    void onSessionClosed();
}
