// Stand-in for CameraX's Futures.immediateFuture.
package uz.myid.android.sdk;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static FutureResult immediate(Object value) {
        return new SettledFuture(0, value);
    }
}
