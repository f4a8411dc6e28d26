package uz.myid.android.sdk

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The photo upload that ImageProcessor launches on the verify reply: the images and the mesh summary, locked
 * with the password, go up for the reply's job (MultipartUploader). Once they are accepted the job result is
 * polled (startVerification); a refusal or a failure shows as the screen's error.
 */
class ProcessImagesCoroutine(
    val password: String?,
    val request: ProcessRequest?,
    val viewModel: VerificationViewModel,
    val activity: BaseActivity,
    val faceBitmap: Bitmap?,
    val nearBitmap: Bitmap?,
    val facemeshJson: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val job = request
        if (job == null) {
            VerificationViewModel.updateState(viewModel, null, MyIdInternalException(ErrorMessages.internalErrorMessage("job_id"), 103, null), null, 27)
            return
        }
        val progress = object : CoroutineScope2 {
            override fun updateState(state: Any?) {
                when (state) {
                    is ProcessStates.Success -> VerificationViewModel.startVerification(viewModel, job, false)
                    is ProcessStates.Failure -> VerificationViewModel.updateState(viewModel, null, state.error.error, null, 27)
                }
            }
        }
        try {
            MultipartUploader(ArchiveBuilder(), activity, faceBitmap, nearBitmap, facemeshJson, password, job).upload(progress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FlowErrorHandler(viewModel, 2).invoke(null, e, null)
        }
    }
}
