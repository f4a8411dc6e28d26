// Stand-in for AndroidX's LiveData Observer.
package uz.myid.android.sdk;

public interface SourceObserver {
    void onChanged(Object value);
}
