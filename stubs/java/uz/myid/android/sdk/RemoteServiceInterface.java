// Stand-in for a Play services remote-service AIDL interface; only its type is used.
package uz.myid.android.sdk;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
