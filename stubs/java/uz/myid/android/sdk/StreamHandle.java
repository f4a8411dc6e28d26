// Stand-in for a disposable stream subscription.
package uz.myid.android.sdk;

public interface StreamHandle {
    void dispose();
}
