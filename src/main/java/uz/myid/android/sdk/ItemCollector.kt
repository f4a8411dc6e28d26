package uz.myid.android.sdk

import kotlinx.coroutines.flow.FlowCollector

// Builds a handler that forwards each received item to the given collector.
internal fun <T> itemCollector(collector: FlowCollector<T>): suspend (T) -> Unit = { item ->
    collector.emit(item)
}
