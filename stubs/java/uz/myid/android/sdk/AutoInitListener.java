// Stand-in for firebase-messaging's auto-init enabled callback.
package uz.myid.android.sdk;

public interface AutoInitListener {
    void onAutoInitEnabled();
}
