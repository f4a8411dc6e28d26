// Stand-in for AndroidX's CallbackToFutureAdapter.getFuture: hands a new completer to the resolver and returns its future.
package uz.myid.android.sdk;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public interface Resolver {
        Object attachCompleter(ResultSink completer) throws Exception;
    }

    public static CompleterFuture getFuture(Resolver resolver) {
        CompleterFuture future = new CompleterFuture();
        try {
            resolver.attachCompleter(future.completer);
        } catch (Exception e) {
            future.completer.setException(e);
        }
        return future;
    }
}
