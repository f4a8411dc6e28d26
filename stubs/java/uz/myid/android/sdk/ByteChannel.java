// Stand-in for ktor-io's ByteChannel under its folded names (also the cd a writer closes); hands on to the real io.ktor.utils.io.ByteChannel.
package uz.myid.android.sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ByteChannel implements WriteChannel, cd, DeferredValue {
    public final io.ktor.utils.io.ByteChannel delegate = new io.ktor.utils.io.ByteChannel();

    /** The channel's write buffer, written by length. */
    public final class WriteBuffer {
        public void write(byte[] data, int length) {
            delegate.getWriteBuffer().write(data, 0, length);
        }
    }

    private final WriteBuffer writeBuffer = new WriteBuffer();

    public WriteBuffer getWriteBuffer() {
        return writeBuffer;
    }

    public void closeWithError(Throwable cause) {
        delegate.cancel(cause);
    }

    @Override
    public Object flushAndClose(Continuation<? super Unit> continuation) {
        return delegate.flushAndClose(continuation);
    }

    @Override
    public void d(Throwable cause) {
        delegate.cancel(cause);
    }

    @Override
    public Object h(Continuation<? super Unit> continuation) {
        return delegate.flushAndClose(continuation);
    }

    // As the completion target of its writer job: a failure cancels the channel.
    @Override
    public boolean isCompleted() {
        return delegate.isClosedForWrite();
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        delegate.cancel(cause);
        return true;
    }
}
