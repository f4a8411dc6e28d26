// Stand-in for the camera plug-in's FutureCallback over the torch future: any success answers null.
package uz.myid.android.sdk;

public final class ReplyAdapter implements FutureCallback {
    public final int kind;
    public final FutureCallback callback;

    public ReplyAdapter(int kind, FutureCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(null);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
