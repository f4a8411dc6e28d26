/*
 * Binder client for the client-telemetry service named by the interface descriptor string, built
 * on the com.google.android.gms base class it extends. It supplies that class with the descriptor,
 * the start action, a feature list and connection extras taken from TelemetryOptions. It also
 * turns the bound IBinder into a ClientTelemetryStub.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    /**
     * Only apiName is read from it, when the connection Bundle is built in p().
     */
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig config, TelemetryOptions options, ConnectionListener callbacks, ConnectionListener failedListener) {
        super(context, looper, 270, config, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder maps to null instead of a stub.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns the service object itself when it lives in this process. A
        // matching ClientTelemetryStub is reused; otherwise a new stub wraps the binder with the
        // same descriptor.
        return localInterface instanceof ClientTelemetryStub ? (ClientTelemetryStub) localInterface : new ClientTelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final Iy[] o() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle p() {
        TelemetryOptions options = this.options;
        // getClass() here only forces a NullPointerException when options is null.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.apiName;
        // The "api" key is added only when apiName is set; otherwise the Bundle stays empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        // The same descriptor string that n() passes to queryLocalInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
