/*
 * Wraps an IBinder so it can be passed where an IInterface is expected; asBinder() returns the
 * same binder it was given.
 */
package uz.myid.android.sdk;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements BinderInterface, IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
