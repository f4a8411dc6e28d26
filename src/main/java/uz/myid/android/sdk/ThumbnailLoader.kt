package uz.myid.android.sdk

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen

class ThumbnailLoader(
    private val screen: VideoIdentificationScreen,
    private val fileName: String,
    private val resource: FaceDetectorResource,
    private val keepFile: Boolean
) {
    /**
     * The thumbnail is captured on the IO dispatcher; the result is applied back on the caller's
     * context.
     */
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                captureThumbnail(screen, resource, fileName)
            }.let { (thumbnail, thumbnailErrorCode) ->
                if (thumbnail != null) {
                    if (keepFile) {
                        // When the file is kept, the first thumbnail stays as the preview.
                        if (screen.previewBitmap == null) {
                            screen.previewBitmap = thumbnail
                        }

                        (screen.taskQueue.value as TaskQueue).enqueue(
                            io.sentry.android.replay.FinalPhotoTask(screen, fileName, thumbnail, 3)
                        )
                    } else {
                        screen.previewBitmap = thumbnail

                        // Deletion failures are ignored.
                        runCatching {
                            screen.deleteFile(fileName)
                        }
                    }
                } else {
                    VideoIdentificationScreen.handleThumbnailError(screen, fileName, thumbnailErrorCode)
                }
            }
        } finally {
            // Reached on every outcome: a thumbnail, an error code or an exception.
            resource.close()
        }
    }
}

/**
 * The thumbnail of a saved photo: the face found in it, cropped out (the routine the selfie screen
 * runs too), or no bitmap and the reason.
 */
internal fun captureThumbnail(context: Context, resource: FaceDetectorResource, fileName: String): Pair<Bitmap?, String?> =
    resource.findAndCropFace(context, fileName)
