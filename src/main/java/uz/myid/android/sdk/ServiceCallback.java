/*
 * Declares a binder interface with a single completion notification.
 */
package uz.myid.android.sdk;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void notifyCompleted();
}
