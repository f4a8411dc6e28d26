package uz.myid.android.sdk

import android.graphics.Bitmap
import kotlinx.coroutines.launch
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen

/**
 * The frames of a video identification were selected: the verify step (device checks and the verify request) runs
 * with the earlier photo as the face image, the final one as the near image, and the selection's mesh summary.
 */
class FrameSaver(
    private val screen: VideoIdentificationScreen,
    private val fileName: String,
    private val finalFrame: Bitmap,
    private val integrityToken: String,
    private val verdictError: String,
) : (String) -> Unit {
    override fun invoke(facemeshJson: String) {
        val viewModel = screen.viewModelHolder.getValue() as VerificationViewModel
        val faceImage = screen.lastFrame ?: finalFrame
        LifecycleScopes.of(screen).launch {
            runCatching { screen.deleteFile(fileName) }
            EmulatorCheckCoroutine(
                screen.sensorSampleCount, screen, faceImage, finalFrame, integrityToken, verdictError, facemeshJson, viewModel,
            ).run()
        }
    }
}
