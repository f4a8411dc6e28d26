package uz.myid.android.sdk

/**
 * Continuation that invokes `block` with `receiver` on its first resume and
 * returns the resumed value on the second one.
 */
class StartedCoroutine(
    completion: CoroutineReceiver,
    context: CoroutineContextHolder,
    private val block: Function2<*, *, *>,
    private val receiver: CoroutineReceiver,
) : ContinuationBase(completion, context) {
    /**
     * 0 means not started, 1 means the block was invoked and awaits resumption, and 2 means done.
     * Any further resume throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                // A failed result is rethrown before the block ever runs.
                ResultUtils.throwOnFailure(result)
                // The block gets this object as its continuation, so if it suspends, its value
                // comes back through the second invokeSuspend.
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<CoroutineReceiver, StartedCoroutine, Any?>).invoke(receiver, this)
            }

            1 -> {
                label = 2
                ResultUtils.throwOnFailure(result)
                return result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
