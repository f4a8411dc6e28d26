// Stand-in for CameraX's CallbackToFutureAdapter completer: the future a monitored request completes.
package uz.myid.android.sdk;

public class CompletionHolder {
    public final ChainedFuture future = new ChainedFuture();
}
