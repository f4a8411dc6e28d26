package uz.myid.android.sdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import kotlinx.coroutines.launch
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen

/**
 * A photo taken on the video screen: saved upright under the app's files as fileName, in the configured image
 * format, then handed to ThumbnailLoader (a final photo's file is kept for the verify step). A failed capture ends
 * the screen with the error.
 */
class PhotoCaptureCallback(
    private val final: Boolean,
    private val screen: VideoIdentificationScreen,
    private val fileName: String,
) : CameraControllerBase.CaptureCallback {
    override fun onCaptureSuccess(image: ImageProxy) {
        try {
            val rotation = image.imageInfo.rotationDegrees
            val taken = image.toBitmap()
            val photo = if (rotation == 0) taken else
                Bitmap.createBitmap(taken, 0, 0, taken.width, taken.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
            screen.openFileOutput(fileName, Context.MODE_PRIVATE).use { photo.compress(AuthStrings.imageFormat(), 100, it) }
        } catch (e: Throwable) {
            VideoIdentificationScreen.finishWithError(screen, fileName, e.message)
            return
        } finally {
            image.close()
        }
        LifecycleScopes.of(screen).launch { ThumbnailLoader(screen, fileName, FaceDetectorResource(), final).invoke() }
    }

    override fun onError(exception: Exception) {
        VideoIdentificationScreen.finishWithError(screen, fileName, exception.message)
    }
}
