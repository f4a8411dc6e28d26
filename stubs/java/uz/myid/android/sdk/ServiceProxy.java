// Stand-in for a Play services AIDL proxy (the service interface over BaseServiceProxy).
package uz.myid.android.sdk;

import android.os.IBinder;

public class ServiceProxy extends BaseServiceProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
