/*
 * Sends the archive from ArchiveBuilder in a multipart HTTP request and reports the outcome to a
 * CoroutineScope2. upload builds the archive, picks a native string by SdkSettings.buildType and
 * decrypts it. It then calls z(config, 7, bytes) on an AC form builder and turns each entry of the
 * builder's a list into a part with Content-Disposition headers. The parts become the request
 * body, and the decrypted value goes to Nn0.b before SI builds the request. On success or error
 * the scope's state is updated, then onComplete is called.
 */
package uz.myid.android.sdk

import android.graphics.Bitmap
import io.sentry.android.replay.z

import uz.myid.android.sdk.core.encryption.MyIdNativeManager.INSTANCE as MyIdNativeManager

internal class MultipartUploader(
    private val archiveBuilder: ArchiveBuilder,
    private val activity: BaseActivity,
    private val faceBitmap: Bitmap?,
    private val nearBitmap: Bitmap?,
    private val facemeshJson: String?,
    private val password: String?,
    private val config: ProcessRequest,
) {

    /**
     * Multipart Request body yasaymiz
     */
    internal suspend fun upload(scope: CoroutineScope2) {
        // This is null when the face bitmap or password is missing or archiving fails, and it is
        // still passed to z unchanged.
        val bytes = archiveBuilder.buildArchive(activity, faceBitmap, nearBitmap, facemeshJson, password)
        val valueLazy: TH = archiveBuilder.valueLazy.value
        // Debug and Production builds read different native strings, so the decrypted value
        // depends on the build type.
        val finalPass = when (SdkSettings.buildType) {
            BuildType.Debug -> MyIdNativeManager.getStr12()
            BuildType.Production -> MyIdNativeManager.getStr18()
        }

        val pass = MyIdNativeManager.decrypt(finalPass)

        val formBuilder = AC()
        z(config, 7, bytes).invoke(formBuilder)
        val parts = ArrayList<I10>()
        for (part in formBuilder.a) {
            var key = part.a
            val headers = jG(0)
            // quote the field name when it needs it
            if (gG.a(key)) {
                key = gG.b(key)
            }
            headers.q("Content-Disposition", "form-data; name=$key")
            headers.r(part.c)
            val value = part.b
            // Strings, numbers and booleans become text parts. Byte arrays and Zf0 values become
            // binary parts with an explicit Content-Length; for example, a 2048-byte array gets
            // Content-Length 2048. Any other value type stops the upload with
            // IllegalStateException.
            val item: I10 = when (value) {
                is String -> H10(value, PartDispose(2), headers.F())
                is Number -> H10(value.toString(), PartDispose(2), headers.F())
                is Boolean -> H10(value.toString(), PartDispose(2), headers.F())
                is ByteArray -> {
                    headers.q("Content-Length", value.size.toString())
                    G10(FormPartCallbacks(0, value), PartDispose(2), headers.F())
                }
                is Zf0 -> {
                    // For Zf0 the length comes from LQ0.a, and FormPartCallbacks is used for both
                    // of the first two arguments instead of PartDispose.
                    headers.q("Content-Length", LQ0.a(value).toString())
                    G10(FormPartCallbacks(1, value), FormPartCallbacks(2, value), headers.F())
                }
                else -> throw IllegalStateException("Unknown form content type: $value")
            }
            parts.add(item)
        }

        val requestBuilder = DI()
        requestBuilder.b(qI.c)
        requestBuilder.d = xX(parts)
        requestBuilder.a(null)
        Nn0.b(requestBuilder.a, pass)
        val httpRequest = SI(requestBuilder, valueLazy).b()
        // Both callbacks set the final state before calling onComplete, so the result is in place
        // when completion is signalled.
        httpRequest.handleResponse(
            onSuccess = {
                scope.updateState(
                    ProcessStates.Success(ProcessResult.Success(true))
                )
                scope.onComplete()
            },
            onError = { error ->
                scope.updateState(
                    ProcessStates.Failure(error)
                )
                scope.onComplete()
            },
        )
    }
}
