/*
 * Callback that receives an Exception through its single onError method.
 */
package uz.myid.android.sdk;

public interface ExceptionCallback {
    void onError(Exception exception);
}
