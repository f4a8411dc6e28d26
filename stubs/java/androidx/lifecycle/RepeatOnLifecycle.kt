// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle: runs the block each time the owner reaches the state,
// cancels it when the owner falls below it, and returns when the owner is destroyed.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            val scope = this
            var job: Job? = null
            val start = Lifecycle.Event.upTo(state)
            val stop = Lifecycle.Event.downFrom(state)
            suspendCancellableCoroutine<Unit> { continuation ->
                val observer = LifecycleEventObserver { _, event ->
                    if (event == start) job = scope.launch(block = block)
                    if (event == stop) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) continuation.resume(Unit)
                }
                lifecycle.addObserver(observer)
                continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
            }
        }
    }
}
