/*
 * Binder-style interface declaring a single no-argument completion callback.
 */
package uz.myid.android.sdk;

import android.os.IInterface;

public interface ServiceCallback2 extends IInterface {

    void onComplete();
}
