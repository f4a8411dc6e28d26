/*
 * Runs coroutine work on a wrapped Executor and falls back to other dispatchers when that executor
 * cannot take it. dispatch hands each runnable to the executor; if the executor rejects it, the
 * coroutine's job is cancelled and the runnable goes to AppDispatchers. scheduleResume delays on
 * the executor's own scheduler when it has one and otherwise delegates the delay to
 * DefaultDispatcher. Equality and hashing follow the identity of the wrapped executor.
 */
package uz.myid.android.sdk;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorBackedDispatcher extends BaseDispatcher implements ExecutorDispatcher {
    public final Executor executor;

    public ExecutorBackedDispatcher(Executor executor) {
        this.executor = executor;
        // With remove-on-cancel set, a cancelled delayed resume leaves the pool's queue at once
        // instead of waiting there until its delay ends.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void dispatch(CoroutineContextImpl coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = CancellationFactory.create("The task was rejected", e);
            JobHandle job = (JobHandle) coroutineContext.get(JobKey.INSTANCE);
            // A context without a job skips the cancel, but the runnable is still handed on below.
            if (job != null) {
                job.cancel(cancellationException);
            }
            // The rejected task runs on the fallback dispatcher instead.
            CoroutineScopeType coroutineScopeType = Dispatchers.io;
            AppDispatchers.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void scheduleResume(long timeMillis, CancellableContinuation cancellableContinuation) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        // Only a ScheduledExecutorService can delay work itself; with any other executor the
        // future stays null.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask(this, 6, cancellableContinuation);
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // A rejected schedule cancels the job but leaves the future null, so the delay
                // still falls through to DefaultDispatcher below.
                CancellationException cancellationException = CancellationFactory.create("The task was rejected", e);
                JobHandle job = (JobHandle) cancellableContinuation.context.get(JobKey.INSTANCE);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        if (scheduledFuture != null) {
            cancellableContinuation.invokeOnCancellation(new DisposableHandle(0, scheduledFuture));
            return;
        }
        DefaultDispatcher.INSTANCE.scheduleResume(timeMillis, cancellableContinuation);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down; a plain Executor is left running.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor object, which
        // matches the identity hash below.
        return (obj instanceof ExecutorBackedDispatcher) && ((ExecutorBackedDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
