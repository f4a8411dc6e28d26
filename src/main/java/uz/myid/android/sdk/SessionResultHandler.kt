package uz.myid.android.sdk

import kotlinx.coroutines.flow.FlowCollector

/**
 * The job result poll's collector: a result goes to AuthResponseHandler (poll again, the token step, or the back
 * end's failure note), an error answer shows on the screen.
 */
class SessionResultHandler(
    private val viewModel: VerificationViewModel,
    private val request: ProcessRequest?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ErrorResult -> VerificationViewModel.updateState(viewModel, null, value.error, null, 27)
            is ResultWrapper -> AuthResponseHandler(viewModel, request, 1).invoke(value)
        }
    }
}
