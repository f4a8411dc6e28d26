package uz.myid.android.sdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.util.concurrent.ExecutionException

/**
 * Finds the face in a saved photo and crops it out. The face detector runs in its accurate mode;
 * close() releases it.
 */
class FaceDetectorResource {
    private val detector = FaceDetectorProvider.getClient(FaceDetectorSettings(2, 1, 2, false))

    /**
     * The largest face in the photo saved under the app's files as fileName, cropped with a margin
     * of a fifth of its size on each side (kept inside the photo); or no bitmap and the reason.
     */
    fun findAndCropFace(context: Context, fileName: String): Pair<Bitmap?, String?> {
        val photo = runCatching { context.openFileInput(fileName).use { BitmapFactory.decodeStream(it) } }.getOrNull()
            ?: return Pair(null, "Photo could not be read")
        // The detection runs on its own; this waits for it (the caller is on a background thread).
        val faces = try {
            TaskAwaiter.await(detector.process(ImageInput.fromBitmap(photo, 0)))
        } catch (e: ExecutionException) {
            return Pair(null, e.cause?.message)
        }
        @Suppress("UNCHECKED_CAST")
        val face = (faces as List<DetectedFaceBox>).maxByOrNull { it.boundingBox.width() * it.boundingBox.height() }
            ?: return Pair(null, "Face not found")
        val box = face.boundingBox
        val crop = Rect(box.left - box.width() / 5, box.top - box.height() / 5, box.right + box.width() / 5, box.bottom + box.height() / 5)
        if (!crop.intersect(0, 0, photo.width, photo.height)) return Pair(null, "Face not found")
        return Pair(Bitmap.createBitmap(photo, crop.left, crop.top, crop.width(), crop.height()), null)
    }

    fun close() {
        detector.close()
    }
}
