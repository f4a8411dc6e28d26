/*
 * Passes a binder, a string and an int unchanged to its base proxy.
 */
package uz.myid.android.sdk;

import android.os.IBinder;

public final class BinderProxy extends BaseBinderProxy implements RemoteServiceInterface {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
