// Stand-in for Guava's FutureCallback.
package uz.myid.android.sdk;

public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
