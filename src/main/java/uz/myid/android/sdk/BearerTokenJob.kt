package uz.myid.android.sdk

import kotlin.coroutines.Continuation

/** The token step AuthResponseHandler launches when the job result carries an access token. */
class BearerTokenJob(
    private val viewModel: VerificationViewModel,
    private val token: String,
    private val comparisonValue: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) = SessionViewModel(viewModel).tokenFetcher(token, comparisonValue).invoke(scope)
}
