/*
 * Gives many readers one shared, lazily started copy of a read channel. The first caller of
 * getOrLoad atomically installs an AsyncState in the content field and starts a writer on the IO
 * dispatcher that copies the origin into that state's buffer. Any caller that finds content
 * already set gets a channel from a writer running AwaitTask over the installed state. If the
 * origin is already closed with a cause, that cause is rethrown unchanged.
 */
package uz.myid.android.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValueHolder {
    /**
     * Works on the volatile content field, so content moves from null to an AsyncState with a
     * single compare-and-set and is not replaced after that.
     */
    public static final AtomicReferenceFieldUpdater CONTENT_UPDATER;
    public final ReadChannel origin;
    private volatile Object content;

    static {
        // Updater for atomically setting the content field of this class
        CONTENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
                LazyValueHolder.class,
                Object.class,
                "content"
        );
    }

    public LazyValueHolder(ReadChannel origin) {
        Preconditions3.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        this.content = null;
    }

    public final ReadChannel getOrLoad() {
        // Fails fast: if the origin has already closed with an error, that exact Throwable is
        // rethrown, even when it is a checked exception.
        if (this.origin.getClosedCause() != null) {
            Throwable error = this.origin.getClosedCause();
            Preconditions3.checkNotNull(error);
            throw sneakyThrow(error);
        }
        ValueRef contentRef = new ValueRef();
        Object current = contentRef.value = this.content;
        DefaultScope scope = DefaultScope.INSTANCE;

        if (current == null) {
            AsyncState newAsyncState = (AsyncState) (contentRef.value = new AsyncState(this));

            AtomicReferenceFieldUpdater updater = CONTENT_UPDATER;

            // Only the first caller to install its state starts copying from the origin
            do {
                // Only one thread can win this swap from null. The winner stores its writer job on
                // the state and returns the copying channel directly.
                if (updater.compareAndSet(this, null, newAsyncState)) {
                    AsyncState state = (AsyncState) contentRef.value;
                    return (BufferedReadChannel) (state.writerJob = CoroutineUtils.writer(
                            scope,
                            DispatcherHolder.IO,
                            new CopyTask(state.buffer, state, null),
                            2
                    )).channel;
                }
            } while (updater.get(this) == null);

            // A lost race means another thread's state is now in content, so the reference is
            // refreshed and AwaitTask waits on the winner's state instead of the discarded one.
            contentRef.value = this.content;
        }
        return (BufferedReadChannel) CoroutineUtils.writer(
                scope,
                null,
                new AwaitTask(contentRef, null),
                3
        ).channel;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, including a checked one, is
     * thrown without being wrapped. The RuntimeException return type only lets callers write
     * "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
