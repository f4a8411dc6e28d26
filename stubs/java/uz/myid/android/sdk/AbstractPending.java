// Stand-in for kotlinx-coroutines' JobNode: a completion handler that knows its job.
package uz.myid.android.sdk;

public abstract class AbstractPending {
    public CancellableJob job;

    public CancellableJob getJob() {
        return job;
    }
}
