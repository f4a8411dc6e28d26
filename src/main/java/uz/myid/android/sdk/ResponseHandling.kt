package uz.myid.android.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The response sorting of ApiResponseUtils.kt in the call forms the request steps use. */
object ApiResponseUtils {
    suspend fun handleResponse(
        response: ApiResponse,
        onSuccess: SuspendParsingLambda,
        onError: suspend (ErrorResult) -> Unit,
    ): ApiResponse = response.handleResponse({ onSuccess(it) }, onError)

    /** The same call from a hand-written state machine: it resumes [continuation] when done. */
    @Suppress("UNCHECKED_CAST")
    fun handleResponse(
        response: ApiResponse,
        onSuccess: SuspendParsingLambda,
        onError: suspend (ErrorResult) -> Unit,
        continuation: Any?,
    ): Any? {
        val block: suspend () -> ApiResponse = { handleResponse(response, onSuccess, onError) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResponse>)
    }

    fun wrapResult(response: ApiResponse, data: Any?): ApiResult = response.wrapResult(data)
}

/** handleResponse called with the response first, from a flow that emits the response itself on success. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.handleResponse(
    response: ApiResponse,
    onSuccess: suspend (T) -> Unit,
    onError: suspend (ErrorResult) -> Unit,
): ApiResponse = response.handleResponse({ onSuccess(it as T) }, onError)

/** SuspendParsingLambda as the request steps build it, with a completion slot they leave null. */
fun SuspendParsingLambda(collector: CoroutineScope2?, completion: Any?, caseIndex: Int): SuspendParsingLambda =
    SuspendParsingLambda(collector!!, caseIndex)

/** A coroutine continuation seen as the folded CoroutineFrame, so a hand-written state machine can complete it. */
class ContinuationFrame(private val continuation: Continuation<Any?>) : CoroutineFrame, Continuation<Any?> by continuation

/** decodeSource (SourceDecoder.kt) under the object name the response parser calls it by. */
object SourceDecoder {
    suspend fun decodeSource(response: ApiResponse, charset: java.nio.charset.Charset): String =
        uz.myid.android.sdk.decodeSource(response, charset)
}
