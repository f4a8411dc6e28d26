/*
 * One class serves two paths, and the constructor used decides which is live. The photo path
 * (onCaptureSuccess, onError) does nothing useful without a screen. The camera2 path (the
 * forwarding overrides through post) does nothing without a callback.
 */
package uz.myid.android.sdk

import android.graphics.Bitmap
import android.graphics.Matrix
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import java.util.concurrent.Executor
import kotlinx.coroutines.launch
import uz.myid.android.sdk.presentation.identification.FaceDetectorScreen

/**
 * Two capture callbacks under one name. With a screen and a file name it receives the selfie the
 * camera took: the photo is turned upright, saved under the app's files with that name, and
 * FaceDetectionCoroutine takes over; a failed capture or save closes the screen with the error.
 * With an executor and a camera2 callback it passes each capture event on to that callback on
 * the executor.
 */
class CaptureCallbackAdapter private constructor(
    private val screen: FaceDetectorScreen?,
    private val fileName: String,
    private val kind: Int,
    private val executor: Executor?,
    private val callback: CameraCaptureSession.CaptureCallback?,
) : CameraCaptureSession.CaptureCallback(), CameraControllerBase.CaptureCallback {

    /**
     * Photo form: with no executor or callback, every camera2 event reaching post is dropped.
     */
    constructor(screen: FaceDetectorScreen, fileName: String, kind: Int) : this(screen, fileName, kind, null, null)

    /**
     * Forwarding form: with no screen, onCaptureSuccess only closes the image and onError does
     * nothing.
     */
    constructor(executor: Executor, callback: CameraCaptureSession.CaptureCallback) : this(null, "", 0, executor, callback)

    override fun onCaptureSuccess(image: ImageProxy) {
        val screen = screen ?: return image.close()
        try {
            val rotation = image.imageInfo.rotationDegrees
            var bitmap: Bitmap = image.toBitmap()
            // The image is closed as soon as its bitmap and rotation are read; later steps use
            // only the bitmap.
            image.close()
            // A rotation of 0 skips the copy. For 90, the bitmap is redrawn through a 90° matrix,
            // so its width and height swap.
            if (rotation != 0) {
                val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            // Mode 0 is a private file that replaces any earlier file of that name; use closes the
            // stream even if compress fails.
            screen.openFileOutput(fileName, 0).use { bitmap.compress(AuthStrings.getImageCompressFormat(), 100, it) }
        } catch (e: Throwable) {
            FaceDetectorScreen.showError(screen, fileName, e.message)
            return
        }
        // Detection starts only after the file is written and closed, since FaceDetectionCoroutine
        // is handed the file name, not the bitmap.
        LifecycleScopes.of(screen).launch {
            FaceDetectionCoroutine(screen, fileName, FaceDetectorResource()).run()
        }
    }

    override fun onError(exception: Exception) {
        val screen = screen ?: return
        FaceDetectorScreen.showError(screen, fileName, exception.message)
    }

    /**
     * Runs the event against the wrapped callback on the executor's thread; with no callback or no
     * executor nothing runs.
     */
    private fun post(event: CameraCaptureSession.CaptureCallback.() -> Unit) {
        val target = callback ?: return
        executor?.execute { target.event() }
    }

    /**
     * Each camera2 event below is forwarded unchanged through post.
     */
    override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) =
        post { onCaptureStarted(session, request, timestamp, frameNumber) }

    override fun onCaptureProgressed(session: CameraCaptureSession, request: CaptureRequest, partialResult: CaptureResult) =
        post { onCaptureProgressed(session, request, partialResult) }

    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) =
        post { onCaptureCompleted(session, request, result) }

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) =
        post { onCaptureFailed(session, request, failure) }

    override fun onCaptureSequenceCompleted(session: CameraCaptureSession, sequenceId: Int, frameNumber: Long) =
        post { onCaptureSequenceCompleted(session, sequenceId, frameNumber) }

    override fun onCaptureSequenceAborted(session: CameraCaptureSession, sequenceId: Int) =
        post { onCaptureSequenceAborted(session, sequenceId) }

    override fun onCaptureBufferLost(session: CameraCaptureSession, request: CaptureRequest, target: Surface, frameNumber: Long) =
        post { onCaptureBufferLost(session, request, target, frameNumber) }
}
