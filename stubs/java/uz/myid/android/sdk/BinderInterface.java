// Stand-in for a Play services AIDL interface marker.
package uz.myid.android.sdk;

public interface BinderInterface {
}
