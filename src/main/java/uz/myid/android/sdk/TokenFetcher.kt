package uz.myid.android.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

// Sends the access token for the current OAuth2 id on the IO dispatcher and handles each result.
internal fun SessionViewModel.tokenFetcher(
    accessToken: String,
    sessionId: Double
): suspend CoroutineScope.() -> Unit = {
    verificationViewModel.sendAccessToken(oauth2Id, accessToken)
        .catch { FlowErrorHandler(verificationViewModel, 2).invoke(this, it, null) }
        .flowOn(Dispatchers.IO)
        .collectLatest { result -> startVerification(result, sessionId) }
}
