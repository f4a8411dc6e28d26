// Stand-in for the camera plug-in's FutureCallback over the exposure future: the index set goes back, a cancelled change answers null.
package uz.myid.android.sdk;

public final class ResultCallbackAdapter implements FutureCallback {
    public final int kind;
    public final FutureCallback callback;

    public ResultCallbackAdapter(int kind, FutureCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result instanceof Integer ? Long.valueOf((Integer) result) : result);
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
