// Stand-in for Play services' OnCanceledListener.
package uz.myid.android.sdk;

public interface CancelListener {
    void onCanceled();
}
