// Stand-in for a Play services status-callback stub (IStatusCallback.Stub): the binder a remote call answers through,
// completing its task source.
package uz.myid.android.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ResultBinderCallback implements IInterface {
    public final TaskSource source;
    private final Binder binder = new Binder();

    public ResultBinderCallback(TaskSource source) {
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
