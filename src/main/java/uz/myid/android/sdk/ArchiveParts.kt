package uz.myid.android.sdk

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** A photo as the archive stores it: JPEG bytes. */
object BitmapEncoder {
    @JvmStatic fun encode(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
}

/** The file a new archive is written to: a fresh name in the temporary directory (zip4j creates the file). */
class ArchiveFileTask(val tag: Int, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = File.createTempFile("myid", ".zip").also { it.delete() }
}
