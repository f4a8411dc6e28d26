/*
 * Wraps a CancellableContinuation on behalf of a RequestContext. complete, handle, resume and
 * getContext go straight to the delegate. execute instead installs a ReleaseOnCancel handler and,
 * when the delegate returns a token, clears the context's owner through its atomic updater.
 */
package uz.myid.android.sdk;

public final class ForwardingCallback implements Handler2, Continuation2 {
    public final CancellableContinuation delegate;
    public final RequestContext holder;

    public ForwardingCallback(RequestContext requestContext, CancellableContinuation delegate) {
        this.holder = requestContext;
        this.delegate = delegate;
    }

    @Override
    public final void complete(Object obj) {
        this.delegate.complete(obj);
    }

    @Override
    public final void handle(QueueSegment segment, int i) {
        this.delegate.handle(segment, i);
    }

    /**
     * The owner is reset only on a non-null token; a null result leaves requestContext untouched
     * and is passed back unchanged.
     */
    @Override
    public final Token2 execute(Object obj, CancelHandler tryComplete) {
        UnitResult value = (UnitResult) obj;
        RequestContext requestContext = this.holder;
        ReleaseOnCancel handler = new ReleaseOnCancel(requestContext, this);
        Token2 token = this.delegate.execute(value, handler);
        if (token != null) {
            RequestContext.ownerUpdater.set(requestContext, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }
}
