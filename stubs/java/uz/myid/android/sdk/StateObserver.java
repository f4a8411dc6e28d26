// Stand-in for CameraX's Observable.Observer.
package uz.myid.android.sdk;

public interface StateObserver {
    void onNewData(Object value);
}
