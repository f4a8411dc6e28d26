// Stand-in for Play services' OnSuccessListener.
package uz.myid.android.sdk;

public interface SuccessListener {
    void onSuccess(Object result);
}
