// Stand-in for Play services' AIDL proxy base (BaseBinderProxy by another folded name).
package uz.myid.android.sdk;

import android.os.IBinder;

public class BaseAidlProxy extends BaseBinderProxy {
    public BaseAidlProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
