/*
 * Gathers state from a VideoIdentificationScreen and the given frame into one FaceSelectionJob and
 * passes it to CoroutineLauncher on the background dispatcher. FrameSaver, ScreenAction and
 * ScreenLookup are each built around the same screen instance.
 */
package uz.myid.android.sdk

import android.graphics.Bitmap
import io.sentry.android.replay.ScreenAction
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen

/**
 * Builds the frame callbacks for the screen and runs [FaceSelectionJob] on the
 * background dispatcher.
 */
class VideoFrameSaveLambdaFrame(
    private val screen: VideoIdentificationScreen,
    private val originalFrame: Bitmap,
    private val saveResult: String,
    private val serverToken: String,
    private val processRequest: String,
) {
    suspend operator fun invoke() {
        val tracker = screen.trackerLazy.value
        val faceMeshCallbacks = screen.collectedList
        // Both the screen's current bitmap and the original frame go to the job, so it receives
        // the image currently held by the screen alongside the camera frame given to this lambda.
        val screenBitmap = screen.currentBitmap
        val activeCameraFrame = originalFrame
        // originalFrame goes to both the FrameSaver and the job as the same Bitmap reference,
        // together with the save result and both tokens.
        val frameSaver = FrameSaver(screen, saveResult, originalFrame, serverToken, processRequest)
        val screenAction = ScreenAction(screen, 5, saveResult)
        val screenLookup = ScreenLookup(screen, 6)
        val faceSelectionJob = FaceSelectionJob(
            faceMeshCallbacks,
            screenBitmap,
            activeCameraFrame,
            tracker,
            frameSaver,
            screenLookup,
            screenAction,
            null,
        )
        CoroutineLauncher.run(AppDispatchers.background, faceSelectionJob)
    }
}
