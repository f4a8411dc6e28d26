// Stand-in for Play services' ISmsRetrieverApiService proxy: sends a call parcel to the service binder.
package uz.myid.android.sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class SmsRetrieverApiService {
    public final IBinder remote;

    public SmsRetrieverApiService(IBinder remote) {
        this.remote = remote;
    }

    /** Sends the call; a failed transaction surfaces as an unchecked error, as the callers declare none. */
    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
