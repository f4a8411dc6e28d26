// Stand-in for a Play services client's "service connected" task: hands the binder over; nothing consumes it here.
package uz.myid.android.sdk;

import android.os.IBinder;

public final class BoundServiceConnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public BoundServiceConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
    }
}
