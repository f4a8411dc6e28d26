// Stand-in for the task a surface request posts (kind 2: record the error message for the engine side).
package uz.myid.android.sdk;

public final class DeferredAction implements Runnable {
    public final PreviewSurfaceRequest request;
    public final int kind;
    public final String message;

    public DeferredAction(PreviewSurfaceRequest request, int kind, String message) {
        this.request = request;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        request.lastError = message;
    }
}
