// Stand-in for CameraX's Futures.immediateFuture.
package uz.myid.android.sdk;

public final class ResultFutures {
    private ResultFutures() {
    }

    public static ResultFuture immediate(Object value) {
        return new SettledFuture(0, value);
    }
}
