// Stand-in for MutexImpl's on-cancellation release handler; nothing reaches it, so it holds its two values only.
package uz.myid.android.sdk;

public final class ReleaseOnCancel implements CancelHandler {
    public final RequestContext mutex;
    public final Object waiter;

    public ReleaseOnCancel(RequestContext mutex, Object waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }
}
