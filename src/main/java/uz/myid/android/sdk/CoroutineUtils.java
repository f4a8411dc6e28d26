/*
 * Connects byte channels to coroutines: closing a write channel normally or with an error, writing
 * a byte array and then flushing, and launching a coroutine that writes into a fresh channel.
 * closeWithCause either starts the channel's flushAndClose as a coroutine or closes the channel
 * with the error. writeAndFlush passes the coroutine suspension marker through to its caller.
 * produceAsync ties the new channel to the launched job through a completion handler, and writer
 * forwards to it.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineUtils {
    public static final EmptyContinuation SHARED_LOCK = new EmptyContinuation(2);
    public static volatile ScopeReference scope;

    /**
     * A null cause means a normal close: flushAndClose is wrapped as a suspend function, turned
     * into a continuation and resumed with Unit, which starts it without this method waiting for
     * the result. A non-null cause skips flushing and closes with that error; the channel must be
     * a ByteChannel for the cast.
     */
    public static final void closeWithCause(WriteChannel channel, Throwable cause) {
        Preconditions3.checkNotNullParameter(channel, "<this>");
        if (cause == null) {
            ChannelFunctionReference flushAndClose = new ChannelFunctionReference(1, channel, WriteChannel.class, "flushAndClose",
                    "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            try {
                ContinuationHandle continuation = Continuations.create(new SuspendFunctionWrapper(flushAndClose));
                ContinuationResumer.resume(Unit.INSTANCE, continuation);
                return;
            } catch (Throwable e) {
                // The failure goes to ResultKt.onFailure first, then the same throwable is
                // rethrown, so the caller still sees it.
                ResultKt.onFailure(e);
                throw e;
            }
        }
        ((ByteChannel) channel).closeWithError(cause);
    }

    /**
     * Writes all data.length bytes into the write buffer, then flushes. If the flush suspends,
     * COROUTINE_SUSPENDED is returned unchanged so the calling state machine suspends and is
     * resumed later; otherwise Unit signals completion.
     */
    public static Object writeAndFlush(WriteChannel channel, byte[] data, BaseContinuation continuation) {
        int length = data.length;
        ByteChannel byteChannel = (ByteChannel) channel;
        byteChannel.getWriteBuffer().write(data, length);
        Object result = ChannelFlusher.flush(byteChannel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a fresh ByteChannel, launches ChannelWriter with the block and that channel in the
     * given scope, and returns a WriterJob pairing the channel with the job.
     */
    public static WriterJob produceAsync(CoroutineScope coroutineScope, CoroutineContext2 coroutineContext, Function2 block, int defaults) {
        // Bit 0 set means the context argument was omitted
        if ((defaults & 1) != 0) {
            coroutineContext = EmptyContext.INSTANCE;
        }
        // These checks run after the default substitution, so an omitted context never fails them.
        Preconditions3.checkNotNullParameter(coroutineScope, "<this>");
        Preconditions3.checkNotNullParameter(coroutineContext, "coroutineContext");
        ByteChannel channel = new ByteChannel();
        CancellableJob job = CoroutineLauncher.launch(coroutineScope, coroutineContext, null, new ChannelWriter(block, channel, null), 2);
        // Hands the channel to a LambdaDispatcher completion handler, which the job invokes when
        // it finishes, whether normally or with failure.
        job.invokeOnCompletion(new LambdaDispatcher(1, channel));
        return new WriterJob(channel, 5, job);
    }

    // The name LazyValueHolder calls ktor's writer by.
    public static WriterJob writer(CoroutineScope coroutineScope, CoroutineContext2 coroutineContext, Function2 block, int defaults) {
        return produceAsync(coroutineScope, coroutineContext, block, defaults);
    }
}
