// Stand-in for Play services' GmsClient (BaseGmsClient): a service client's settings; Play services is not there, so it never connects.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import uz.myid.android.sdk.ClientConfig;
import uz.myid.android.sdk.ConnectionListener;
import uz.myid.android.sdk.Iy;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectionListener callbacks;
    public final ConnectionListener failedListener;
    /** Where the connection status goes. */
    public uz.myid.android.sdk.StatusReporter i;

    public a(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener callbacks, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    // Minimum Play services version.
    public abstract int f();

    // The service interface over a bound binder.
    public abstract IInterface n(IBinder binder);

    // Features the client asks for.
    public abstract Iy[] o();

    // Extra bundle sent on connect.
    public abstract Bundle p();

    // Service descriptor.
    public abstract String r();

    // Start action.
    public abstract String s();

    // Whether the dynamic lookup is used.
    public abstract boolean t();
}
