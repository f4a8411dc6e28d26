package uz.myid.android.sdk

import kotlin.coroutines.Continuation

/** The view model's launch of initializeSession (the job-result request) as a suspend block. */
class SessionInitializer(
    private val isRetry: Boolean,
    private val viewModel: IdentificationViewModel,
    private val projectId: ProcessRequest?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) = scope.initializeSession(isRetry, viewModel as VerificationViewModel, projectId)
}
