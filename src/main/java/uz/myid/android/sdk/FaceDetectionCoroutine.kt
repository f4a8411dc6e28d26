/*
 * Finishes one face capture for FaceDetectorScreen. The resource finds and crops a face from the
 * named file on the IO dispatcher, and the result then picks one of three endings. If no face
 * comes back, the resource's error is shown. If FaceValidator rejects the face, a message in the
 * current AuthStrings language is shown. If it accepts the face, the face is stored in
 * SessionHolder and returned to the caller. Each ending closes the resource.
 */
package uz.myid.android.sdk

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.identification.FaceDetectorScreen

internal class FaceDetectionCoroutine(
    private val screen: FaceDetectorScreen,
    private val fileName: String,
    private val resource: FaceDetectorResource,
) {

    suspend fun run() {
        val (faceBitmap, error) = withContext(Dispatchers.IO) {
            resource.findAndCropFace(screen, fileName)
        }

        // The branch rests only on the bitmap half of the returned pair, and the error half is
        // passed on unchanged.
        if (faceBitmap == null) {
            FaceDetectorScreen.showError(screen, fileName, error)
            resource.close()

        } else if (FaceValidator.isValid(faceBitmap)) {
            // Once a face is accepted the captured file is no longer needed. A failed delete is
            // ignored so that the success path still completes.
            runCatching {
                screen.deleteFile(fileName)
            }
            // The shared error state is reset to an empty message and zero before the face is
            // stored, so later readers of SessionHolder see no leftover failure.
            SessionHolder.errorState = ErrorState("", 0.0)
            SessionHolder.faceBitmap = faceBitmap
            screen.setResult(100, Intent())
            screen.finish()
            resource.close()

        } else {
            val err = when (AuthStrings.language) {
                Language.English ->
                    "Face not fully shown"
                Language.Russian ->
                    "Лицо не полностью попало в кадр или не отчетливо видно"
                Language.Uzbek ->
                    "Yuz aniq ko'rinmadi yoki to'liq tasvirga tushmagan"
                Language.UzbekCyrillic ->
                    "Юз аниқ кўринмади ёки тўлиқ тасвирга тушмаган"
                Language.Karakalpak ->
                    "Júz ramkaǵa tolıq tushmadi yamasa anıq ko'rinmadi"
                Language.Tajik ->
                    "Чеҳра пурра ба кадр дохил карда нашудааст ё ба таври равшан намоён нест"
            }
            FaceDetectorScreen.showError(screen, fileName, err)
            resource.close()
        }
    }
}
