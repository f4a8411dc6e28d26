// Stand-in for the camera plug-in's FutureCallback over the zoom future: success answers null, and a cancelled zoom counts as success.
package uz.myid.android.sdk;

public final class ZoomReplyAdapter implements FutureCallback {
    public final int kind;
    public final FutureCallback callback;

    public ZoomReplyAdapter(int kind, FutureCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(null);
    }

    @Override
    public void onFailure(Throwable error) {
        if (error instanceof IgnorableException) {
            callback.onSuccess(null);
        } else {
            callback.onFailure(error);
        }
    }
}
