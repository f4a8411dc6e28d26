/*
 * Bundles many small factory and adapter implementations into one class; its int role picks the
 * branch in apply and createComponent, while most other methods return fixed values or throw. Its
 * static methods keep a timeout queue hanging off AsyncTimeoutNode.head and sorted by time left:
 * scheduleTimeout inserts a node and, on first use, starts a daemon watchdog thread, while
 * awaitTimeout waits on the shared condition and detaches the first node once it is due. Neither
 * method takes AsyncTimeoutNode.lock itself, so any locking around the shared queue is left to the
 * caller.
 */
package uz.myid.android.sdk;

import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.StringFormatUtils;

public final class SdkRoleFactory implements ValueTransformer, TaskContinuation, InstanceFactory, NameLookup, CaptureResultInfo, ScaledValueParser, SubtitleParserFactory, DataChannelFactory, ClientPlugin, AdapterFactory, ComponentFactory {
    /**
     * Singleton created lazily with role 0 by ensureInstance; it stays null until that runs.
     */
    public static SdkRoleFactory instance;
    /**
     * Selects the branch in methods that switch on it, namely apply and createComponent.
     */
    public final int role;

    /**
     * Shared instances for roles 1 to 5; the FactoryMarker constructor gives 16 and ensureInstance
     * gives 0.
     */
    public static final SdkRoleFactory ROLE_ONE = new SdkRoleFactory(1);
    public static final SdkRoleFactory ROLE_TWO = new SdkRoleFactory(2);
    public static final SdkRoleFactory ROLE_THREE = new SdkRoleFactory(3);
    public static final SdkRoleFactory ROLE_FOUR = new SdkRoleFactory(4);
    public static final SdkRoleFactory ROLE_FIVE = new SdkRoleFactory(5);

    public SdkRoleFactory(int roles) {
        this.role = roles;
    }

    // Inserts the node into the watchdog queue, which is ordered by remaining time
    public static final void scheduleTimeout(AsyncTimeoutNode segment, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = AsyncTimeoutNode.lock;
        // First use creates an empty sentinel head and starts the watchdog as a daemon thread, so
        // it does not keep the JVM alive.
        if (AsyncTimeoutNode.head == null) {
            AsyncTimeoutNode.head = new AsyncTimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline the earlier wins: now 1000, timeout 500, deadline
        // 1300 gives min(500, 300) + 1000 = 1300; with neither, AssertionError is thrown.
        if (timeoutNanos != 0L && hasDeadline) {
            segment.timeoutAt = Math.min(timeoutNanos, segment.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            segment.timeoutAt = nanoTime + timeoutNanos;
        } else if (hasDeadline) {
            segment.timeoutAt = segment.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        long remaining = segment.timeoutAt - nanoTime;
        AsyncTimeoutNode segment2 = AsyncTimeoutNode.head;
        Preconditions3.checkNotNull(segment2);
        while (true) {
            AsyncTimeoutNode next = segment2.next;
            // Stops before the first node due later than this one, so equal times keep arrival
            // order; with nodes due in 100 and 300, a node due in 200 goes between them.
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            Preconditions3.checkNotNull(next);
            segment2 = next;
        }
        segment.next = segment2.next;
        segment2.next = segment;
        // Only a new front node changes the earliest wake-up, so the waiting side is signalled
        // only then.
        if (segment2 == AsyncTimeoutNode.head) {
            AsyncTimeoutNode.condition.signal();
        }
    }

    // Returns the timed-out node, the head when the watchdog has been idle long enough, or null
    public static AsyncTimeoutNode awaitTimeout() throws InterruptedException {
        AsyncTimeoutNode node = AsyncTimeoutNode.head;
        Preconditions3.checkNotNull(node);
        AsyncTimeoutNode next = node.next;
        // Empty queue: waits up to the idle period and returns the head only if the queue is still
        // empty and the whole period has passed; an early wake-up or a newly queued node gives
        // null.
        if (next == null) {
            long nanoTime = System.nanoTime();
            AsyncTimeoutNode.condition.await(AsyncTimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeoutNode node2 = AsyncTimeoutNode.head;
            Preconditions3.checkNotNull(node2);
            if (node2.next != null || System.nanoTime() - nanoTime < AsyncTimeoutNode.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return AsyncTimeoutNode.head;
        }
        long nanoTime = System.nanoTime();
        long remaining = next.timeoutAt - nanoTime;
        // First node not yet due: waits for its remaining time but returns null, so the caller
        // checks again, since a signal may have put an earlier node at the front.
        if (remaining > 0L) {
            AsyncTimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeoutNode node3 = AsyncTimeoutNode.head;
        Preconditions3.checkNotNull(node3);
        // The due node is unlinked and its next cleared, so it keeps no reference into the queue.
        node3.next = next.next;
        next.next = null;
        next.state = 2;
        return next;
    }

    public static Uri overwriteFile(File file, File file2) throws FileOperationException {
        // Deletes an existing target first, because File.renameTo may fail when the destination
        // exists; the delete result is not checked, and a failed rename throws
        // FileOperationException naming the target path.
        if (file2.exists()) {
            file2.delete();
        }
        if (file.renameTo(file2)) {
            return Uri.fromFile(file2);
        }
        throw new FileOperationException("Failed to overwrite the file: " + file2.getAbsolutePath(), null);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SdkRoleFactory(0);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.role) {
            case 5:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    @Override
    public final void dispatch(DispatchedEvent event) {
        StringFormatUtils.dispatch(this, event);
    }

    @Override
    public final ClassAdapter getAdapter(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final Object newInstance() {
        return new SuppliedValue();
    }

    @Override
    public final ResultTagBundle getMode() {
        return ResultTagBundle.EMPTY;
    }

    @Override
    public final LookupResult lookup(String str) {
        return EmptyLookupResult.INSTANCE;
    }

    @Override
    public final long getDuration() {
        return -1L;
    }

    // Opens two channels on neighbouring ports; the one on the even port gets the other as its companion
    @Override
    public final DataChannel createSocketPair(int i) throws ChannelException {
        // The second channel binds next to the first one's port, making an even/odd pair: port
        // 5000 pairs with 5001 and the 5000 channel is returned, while 5001 pairs with 5000 and
        // the second channel, on 5000, is returned with the first as its companion.
        UdpDataChannel firstChannel = new UdpDataChannel();
        UdpDataChannel secondChannel = new UdpDataChannel();
        try {
            firstChannel.dataSource.open(ChannelSpecs.forIncomingPort(0));
            int localPort = firstChannel.getLocalPort();
            boolean firstPortEven = localPort % 2 == 0;
            secondChannel.dataSource.open(ChannelSpecs.forIncomingPort(firstPortEven ? localPort + 1 : localPort - 1));
            if (firstPortEven) {
                firstChannel.companionChannel = secondChannel;
                return firstChannel;
            }
            secondChannel.companionChannel = firstChannel;
            return secondChannel;
        } catch (IOException e) {
            Closeables.closeQuietly(firstChannel);
            Closeables.closeQuietly(secondChannel);
            throw e;
        }
    }

    @Override
    public final SubtitleParser createParser(TrackFormat format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final void configure(HttpClientHost client, SuspendLambdaBase2 plugin) {
        // The plugin must be a TriFunction and is cast before the client is null-checked; it is
        // then wrapped and added to the client's request pipeline at the intercept phase.
        TriFunction handler = (TriFunction) plugin;
        Preconditions3.checkNotNullParameter(client, "client");
        PipelineInterceptor task = new PipelineInterceptor(handler, null, 1);
        client.requestPipeline.intercept(PipelinePhases.INTERCEPT_PHASE, task);
    }

    @Override
    public final boolean accepts(TrackFormat format) {
        return false;
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }

    @Override
    public final ResultEncoding getEncoding() {
        return ResultEncoding.UNKNOWN;
    }

    @Override
    public final Object getResult(PendingTask task) throws IOException {
        // On success the task result must be a Bundle; on failure a debug log is written only when
        // the Rpc tag allows it, and an IOException with the task's exception as its cause is
        // thrown.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public final Object createComponent(EventChannelHolder container) {
        // Role 18 builds a ServiceSelector over the ProvidedService provider; every other role
        // takes the logging path.
        switch (this.role) {
            case 18: {
                DependencyProvider provider = container.getProvider(ProvidedService.class);
                return new ServiceSelector(provider);
            }
            default: {
                Object sharedState = LoggingComponent.sharedState;
                LoggingDependency dependency = (LoggingDependency) container.get(LoggingDependency.class);
                // Registration runs under the FirelogRegistry class monitor, and a new
                // FirelogOptions is registered on every call into this branch.
                synchronized (FirelogRegistry.class) {
                    // Both required option bits are always set here
                    byte setFlags = (byte) ((byte) 1 | 2);
                    // The message names each missing bit: flags of 1 alone would report
                    // firelogEventType, and 2 alone would report enableFirelog.
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((setFlags & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    FirelogRegistry.register(new FirelogOptions());
                }
                return new LoggingComponent(0);
            }
        }
    }

    @Override
    public final ResultState getState() {
        return ResultState.UNKNOWN;
    }

    @Override
    public final ResultKind getKind() {
        return ResultKind.UNKNOWN;
    }

    @Override
    public final ResultFormat getFormat() {
        return ResultFormat.UNKNOWN;
    }

    @Override
    public final int getFlags(TrackFormat format) {
        return 1;
    }

    @Override
    public final Object scale(JsonValueReader reader, float f) throws io.sentry.vendor.gson.stream.d {
        // Rounds the scaled value to the nearest whole number with halves going up: 2.4 times 1.5
        // is 3.6, giving 4, while 2.5 gives 3 and -2.5 gives -2.
        return Math.round(ValueParser.parseValue(reader) * f);
    }

    @Override
    public final CaptureResult getLastResult() {
        return null;
    }

    public SdkRoleFactory(FactoryMarker marker) {
        // The marker is ignored, and every instance built this way has role 16.
        this.role = 16;
    }
}
