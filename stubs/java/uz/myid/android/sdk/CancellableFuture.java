// Stand-in for a ListenableFuture as a surface request cancels it: cancel succeeds once.
package uz.myid.android.sdk;

public class CancellableFuture {
    public boolean cancelled;

    public boolean cancel(boolean mayInterrupt) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        return true;
    }
}
