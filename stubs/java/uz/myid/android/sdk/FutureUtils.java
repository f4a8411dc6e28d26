// Stand-in for CameraX's Futures helpers (allAsList, transform, nonCancellable); no role reaches them here.
package uz.myid.android.sdk;

import java.util.List;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ChainedFuture allAsList(List futures) {
        return new ChainedFuture();
    }

    public static ChainedFuture transform(FutureResult input, Object function, Object executor) {
        return new ChainedFuture();
    }

    public static FutureResult nonCancellable(FutureResult future) {
        return future;
    }
}
