package uz.myid.android.sdk

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The verify reply: the job it opened (job_id, nonce) goes to the photo upload (ImageProcessor) with the mesh
 * summary and the password the archive is locked with; an error answer shows on the screen.
 */
suspend fun VerificationViewModel.handleSuccessfulOutDocsNavigation(
    response: ApiResponse,
    activity: BaseActivity,
    image: Bitmap,
    secondImage: Bitmap,
    facemeshJson: String,
    password: String,
) {
    val upload = ImageProcessor(this, activity, image, secondImage, facemeshJson, password)
    val collector = object : CoroutineScope2 {
        override suspend fun emit(value: Any?) {
            upload.invoke(value)
        }
    }
    response.handleResponse(
        { SuspendParsingLambda(collector, 3).invoke(it) },
        { VerificationViewModel.updateState(this, null, it.error, null, 27) },
    )
}

/**
 * The authorize request (AuthRequestCoroutine) for the OAuth2 client over the view model's client, as a flow of
 * its result: the redirect, or the error answer.
 */
@Suppress("UNUSED_PARAMETER")
fun VerificationViewModel.sendAccessToken(oauth2Id: String, token: String): Flow<Any?> {
    val holder = ClientHolder(httpClient)
    return BlockFlow({
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AuthRequestCoroutine(oauth2Id, null, holder).invoke(this, ContinuationFrame(continuation))
        }
    }, 5)
}
