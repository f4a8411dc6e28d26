package uz.myid.android.sdk;

import android.os.IBinder;

/**
 * BaseBinderProxy subclass that passes the binder, interface token and version straight to the
 * base constructor.
 */
public final class ServiceBinderClient extends BaseBinderProxy {
    public ServiceBinderClient(IBinder target, String interfaceToken, int version) {
        super(target, interfaceToken, version);
    }
}
