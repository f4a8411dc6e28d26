package uz.myid.android.sdk

import kotlinx.coroutines.flow.FlowCollector

// Builds a handler that forwards each received item to the given collector.
internal fun <T> itemCollector(collector: FlowCollector<T>): suspend (ErrorResult) -> Unit = { item ->
    @Suppress("UNCHECKED_CAST")
    (collector as FlowCollector<Any?>).emit(item)
}

/**
 * The error branch the request steps hand to handleResponse: each error result it receives is
 * emitted to the step's collector. caseIndex names the calling step, as SuspendParsingLambda's does.
 */
class ItemCollector(
    private val collector: FlowCollector<Any?>?,
    private val continuation: Any?,
    private val caseIndex: Int,
) : suspend (ErrorResult) -> Unit {
    override suspend fun invoke(item: ErrorResult) {
        collector?.emit(item)
    }
}
