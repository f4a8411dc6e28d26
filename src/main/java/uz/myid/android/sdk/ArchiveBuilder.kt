/*
 * Packs a required face bitmap, an optional near bitmap and optional face-mesh JSON into a
 * password-protected archive and returns the archive's bytes. buildArchive encodes the bitmaps
 * with BitmapEncoder and gets a File from AQ0.c. It adds each payload as a named entry set to
 * iw.AES and W1.KEY_STRENGTH_256, then reads the file back through the activity's content
 * resolver. Any failure after the password checks gives null instead of an exception.
 */
package uz.myid.android.sdk

import android.graphics.Bitmap
import android.net.Uri

import java.io.ByteArrayInputStream
import java.io.File

internal class ArchiveBuilder {

    /**
     * MultipartUploader reads this value when it builds its HTTP request.
     */
    internal val valueLazy: Aj0<TH> = y71.b(
        ServiceProvider.taskProvider
    )

    internal suspend fun buildArchive(activity: BaseActivity, faceBitmap: Bitmap?, nearBitmap: Bitmap?, facemeshJson: String?, password: String?): ByteArray? {
        // Without a face bitmap the build stops with null before any other work.
        val faceImageBytes = faceBitmap?.let {
            BitmapEncoder.encode(it)
        } ?: return null

        val nearBitmapBytes = nearBitmap?.let {
            BitmapEncoder.encode(it)
        }

        // A null or empty password also returns null, so an archive is only written with a
        // non-empty password.
        if (password == null) return null
        if (password.isEmpty()) return null

        return try {
            val file = AQ0.c(Gq.c, ArchiveFileTask(2, null)) as File
            val zipFile = Xt0(file, password.toCharArray())
            // add face image
            zipFile.a(ByteArrayInputStream(faceImageBytes), au0().apply {
                this.c = true
                this.d = iw.AES
                this.e = W1.KEY_STRENGTH_256
                this.g = "image.jpeg"
            })
            // add near image
            if (nearBitmapBytes != null) {
                zipFile.a(ByteArrayInputStream(nearBitmapBytes), au0().apply {
                    this.c = true
                    this.d = iw.AES
                    this.e = W1.KEY_STRENGTH_256
                    this.g = "image_near.jpeg"
                })
            }
            // add face mesh
            if (facemeshJson != null) {
                val bytes = Yh0.h(facemeshJson)
                zipFile.a(ByteArrayInputStream(bytes), au0().apply {
                    this.c = true
                    this.d = iw.AES
                    this.e = W1.KEY_STRENGTH_256
                    this.g = "facemesh.json"
                })
            }

            // A null file becomes an exception, so the catch below turns it into null like any
            // other failure.
            val zipUri = zipFile.a?.let { Uri.fromFile(it) } ?: throw IllegalStateException("Uri is null")
            activity.contentResolver.openInputStream(zipUri)?.use { SQ0.b(it) }
        } catch (e: Throwable) {
            null
        }
    }
}
