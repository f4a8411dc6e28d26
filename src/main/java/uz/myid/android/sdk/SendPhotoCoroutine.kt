package uz.myid.android.sdk

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The view model's photo send for a PhotoEvent: the device checks and the verify request (EmulatorCheckCoroutine)
 * for the photos, from the screen the event came from. A failure on the way shows as the screen's error.
 */
class SendPhotoCoroutine(
    val attempt: Int,
    val activity: BaseActivity,
    val faceBitmap: Bitmap,
    val frameBitmap: Bitmap,
    val integrityToken: String?,
    val verdictError: String?,
    val facemeshJson: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val viewModel: IdentificationViewModel,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        try {
            EmulatorCheckCoroutine(attempt, activity, faceBitmap, frameBitmap, integrityToken.orEmpty(), verdictError.orEmpty(),
                facemeshJson.orEmpty(), viewModel as VerificationViewModel).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FlowErrorHandler(viewModel, 2).invoke(null, e, null)
        }
    }
}
