/*
 * Cancellation handler linking a child job to the job from getJob. When invoked, the child is told
 * that job was cancelled, and a child's cancellation is forwarded to that job.
 */
package uz.myid.android.sdk;

public final class ParentCancellationHandle extends AbstractPending implements JobHandle {
    public final CancellableJob childJob;

    public ParentCancellationHandle(CancellableJob cancellableJob) {
        this.childJob = cancellableJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        CancellableJob job = getJob();
        this.childJob.parentCancelled(job);
    }
}
