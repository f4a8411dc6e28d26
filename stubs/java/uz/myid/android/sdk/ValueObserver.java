// Stand-in for androidx.lifecycle's Observer, under the name the folded code calls.
package uz.myid.android.sdk;

public interface ValueObserver {
    void accept(Object value);
}
