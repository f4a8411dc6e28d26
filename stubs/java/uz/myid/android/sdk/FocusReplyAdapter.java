// Stand-in for the camera plug-in's FutureCallback over the focus-and-metering future: the result goes back as it is.
package uz.myid.android.sdk;

public final class FocusReplyAdapter implements FutureCallback {
    public final int kind;
    public final FutureCallback callback;

    public FocusReplyAdapter(int kind, FutureCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
