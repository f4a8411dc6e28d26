// Stand-in for Play services' IClientTelemetryService proxy over a remote binder.
package uz.myid.android.sdk;

import android.os.IBinder;

public final class ClientTelemetryStub extends BaseBinderProxy {
    public ClientTelemetryStub(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
