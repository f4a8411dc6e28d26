// Stand-in for ktor-io's ByteChannel as the writer closes it: d cancels with a cause, h flushes and closes.
package uz.myid.android.sdk

interface cd {
    fun d(cause: Throwable?)

    suspend fun h()
}

// CoroutineContext.plus under the folded name ktor's writer calls it by.
fun kotlin.coroutines.CoroutineContext.M(element: Any?): kotlin.coroutines.CoroutineContext =
    if (element is kotlin.coroutines.CoroutineContext) this + element else this
