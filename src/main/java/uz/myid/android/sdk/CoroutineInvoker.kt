/*
 * Runs function once as a resumable step machine. The first resume calls it with receiver and this
 * continuation. A second resume hands back the result it was given, and any further resume throws.
 */
package uz.myid.android.sdk

class CoroutineInvoker(
    val function: Function2<*, *, *>,
    completion: CoroutineFrame,
    val receiver: CoroutineFrame,
) : BaseRestrictedContinuation(completion) {

    var label = 0

    override fun resumeStep(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            ResultChecks.rethrowFailure(result)
            @Suppress("UNCHECKED_CAST")
            (function as Function2<CoroutineFrame, CoroutineInvoker, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            ResultChecks.rethrowFailure(result)
            result
        }
        else -> {
            throw IllegalStateException("This coroutine had already completed")
        }
    }
}
