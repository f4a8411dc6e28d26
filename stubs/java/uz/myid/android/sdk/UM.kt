// Stand-in for kotlinx-coroutines' Job(parent) as ktor's writer uses it: b0 completes, p cancels, N joins.
package uz.myid.android.sdk

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class UM(parent: Job?) {
    val job = Job(parent)

    fun b0(): Boolean = job.complete()

    fun p(cause: CancellationException) = job.cancel(cause)

    suspend fun N() = job.join()
}
