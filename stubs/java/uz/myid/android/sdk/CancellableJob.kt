// Stand-in for kotlinx.coroutines.Job under the SDK's folded names (CancellableJob, and JobImpl wrapping a launched job).
package uz.myid.android.sdk

import kotlinx.coroutines.Job

interface CancellableJob : Job {
    // JobSupport.childCancelled: a child's failure cancels this job; a child's cancellation does not.
    fun childCancelled(cause: Throwable): Boolean {
        if (cause !is java.util.concurrent.CancellationException) cancel(kotlinx.coroutines.CancellationException("Child job failed", cause))
        return true
    }

    // ChildJob.parentCancelled: the parent's cancellation cancels this job.
    fun parentCancelled(parent: CancellableJob) {
        cancel(null)
    }

    // Java callers hand a folded one-argument lambda (ByteMapper) as the completion handler.
    fun invokeOnCompletion(handler: ByteMapper): kotlinx.coroutines.DisposableHandle {
        val completion: (Throwable?) -> Unit = { handler.invoke(it) }
        return invokeOnCompletion(completion)
    }
}

class JobImpl(job: Job) : CancellableJob, Job by job
