// Stand-in for kotlinx-coroutines' MutexImpl: only the owner field and its updater are used.
package uz.myid.android.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class RequestContext {
    public static final AtomicReferenceFieldUpdater<RequestContext, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(RequestContext.class, Object.class, "owner");

    public volatile Object owner;
}
