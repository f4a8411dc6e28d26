// Stand-in for kotlinx.coroutines' launch and withContext under the SDK's folded name, with Kotlin's default-argument mask.
package uz.myid.android.sdk

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineLauncher {

    /** launch(context, start, block); mask bit 0 leaves the context empty, bit 1 the start default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): CancellableJob {
        val coroutineContext = if (mask and 1 == 0 && context is CoroutineContext) context else EmptyCoroutineContext
        val coroutineStart = if (mask and 2 == 0 && start is CoroutineStart) start else CoroutineStart.DEFAULT
        val job = (scope as CoroutineScope).launch(coroutineContext, coroutineStart, block as suspend CoroutineScope.() -> Unit)
        return JobImpl(job)
    }

    @JvmStatic
    fun start(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): CancellableJob =
        launch(scope, context, start, block, mask)

    /** withContext(context, block); a context that is not a coroutine context runs on Dispatchers.Default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: Any?, block: Any?): Any? =
        withContext(context as? CoroutineContext ?: Dispatchers.Default, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun run(context: Any?, block: Any?): Any? = runOn(context, block)
}
