/*
 * Routes each incoming message by the operation code fixed at construction: 0 builds capture
 * settings from positional arguments and registers the result under an identifier, 1 sets an
 * ImageCapture's flash mode, 2 takes a picture into a new temporary JPEG in the app cache
 * directory, and any other code sets target rotation. Synchronous branches reply once with a
 * one-element null list on success or a three-element error list on failure. The capture branch
 * replies later through a ResultCallback. It always starts the capture on the main thread, with a
 * shared single-thread executor.
 */
package uz.myid.android.sdk

import android.os.Looper
import android.util.Log
import io.sentry.android.core.internal.util.e
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ImageCaptureMessageHandler(
    val plugin: CameraApi,
    val operation: Int,
) : MessageHandler {
    override fun onMessage(
        message: Any?,
        reply: MessageReply,
    ) {
        if (operation == 0) {
            // Arguments are read by position. These casts sit outside the try, so a wrong type
            // propagates out of onMessage rather than becoming an error reply.
            val args = message as List<*>
            val identifierArg = args[0] as Long
            val valueArg = args[1] as SettingValue?
            val cropLeftArg = args[2]?.let { (it as Long).toInt() }
            val flashModeArg = args[3] as CameraXFlashMode?
            val wrapped: List<Any?> = try {
                // Only non-null arguments are written to the builder; absent ones leave whatever
                // the builder already holds.
                val settings = CaptureSettings(1)
                val builder = settings.builder

                cropLeftArg?.let { builder.set(RequestKeys.TARGET_ROTATION, it) }
                flashModeArg?.let { mode ->
                    when (mode) {
                        // The flash mapping is AUTO to 0, ON to 1 and OFF to 2, the same mapping
                        // operation 1 uses.
                        CameraXFlashMode.AUTO -> builder.set(FlashKeys.FLASH_MODE, 0)
                        CameraXFlashMode.OFF -> builder.set(FlashKeys.FLASH_MODE, 2)
                        CameraXFlashMode.ON -> builder.set(FlashKeys.FLASH_MODE, 1)
                        else -> {}
                    }
                }
                valueArg?.let { builder.set(RequestKeys.SETTING_VALUE, it) }

                // The success reply is built only after this add returns, so a throwing build or
                // add turns into an error reply instead.
                plugin.registrar.instanceRegistry.add(identifierArg, settings.build())
                listOf<Any?>(null)
            } catch (error: Throwable) {
                // Error replies are always three entries: an ApiError's code, message and details,
                // or else the exception's simple class name, its toString and a
                // cause-plus-stacktrace string.
                if (error is ApiError) {
                    listOf(error.code, error.errorMessage, error.details)
                } else {
                    listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                    )
                }
            }
            reply.reply(wrapped)
        } else if (operation == 1) {
            val args = message as List<*>
            val instanceArg = args[0] as ImageCapture
            val modeArg = args[1] as CameraXFlashMode
            val wrapped: List<Any?> = try {
                val flash =
                    when (modeArg) {
                        CameraXFlashMode.AUTO -> 0
                        CameraXFlashMode.OFF -> 2
                        CameraXFlashMode.ON -> 1
                        else -> -1 // Default or invalid.
                    }
                // A mode matching none of the three cases passes -1 here.
                instanceArg.setFlashMode(flash)
                listOf<Any?>(null) // Success - no return data.
            } catch (error: Throwable) {
                if (error is ApiError) {
                    listOf(error.code, error.errorMessage, error.details)
                } else {
                    listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                    )
                }
            }
            reply.reply(wrapped)
        } else if (operation == 2) {
            val args = message as List<*>
            val instanceArg = args[0] as ImageCapture
            // The capture outcome goes back through this callback once the picture is handled, not
            // through a direct reply in this method.
            val wrapped = ResultCallback(reply, 7)
            val cacheDir = plugin.registrar.context.cacheDir
            val outputFile: File
            try {
                // createTempFile inserts a generated part between "CAP" and ".jpg". On an IO or
                // security failure the error is sent through the callback and no capture is
                // started.
                outputFile = File.createTempFile("CAP", ".jpg", cacheDir)
            } catch (e: IOException) {
                ErrorResponder.respond(e, wrapped)
                return
            } catch (e: SecurityException) {
                ErrorResponder.respond(e, wrapped)
                return
            }
            val outputOptions = CaptureFileHandler(outputFile)
            // The same file serves as the capture target and is given to the saved-image callback.
            val onImageSavedCallback = CaptureFileHandler(outputFile, 1, wrapped)
            // One shared single-thread executor is used for every capture.
            val cameraExecutor: ExecutorService = captureExecutor

            // The capture is started on the main thread; calls from other threads are posted there.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                // Off the main thread, the capture is posted to the main looper, and this call
                // returns without waiting.
                val mainThreadExecutor: Executor = MainThreadExecutors.mainThreadExecutor()
                mainThreadExecutor.execute(
                    e(instanceArg, outputOptions, cameraExecutor, onImageSavedCallback, 8),
                )
            } else {
                instanceArg.takePicture(
                    cameraExecutor,
                    null,
                    onImageSavedCallback,
                    outputOptions,
                )
            }
        } else {
            val args = message as List<*>
            val instanceArg = args[0] as ImageCapture
            // The rotation arrives as a Long and is narrowed with toInt.
            val targetRotationArg = (args[1] as Long).toInt()
            val wrapped: List<Any?> = try {
                instanceArg.setTargetRotation(targetRotationArg)
                listOf<Any?>(null) // Success - no return data.
            } catch (error: Throwable) {
                if (error is ApiError) {
                    listOf(error.code, error.errorMessage, error.details)
                } else {
                    listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                    )
                }
            }
            reply.reply(wrapped)
        }
    }

    private companion object {
        /**
         * The executor is created on the first capture and is shared by every handler instance, so
         * saving work runs one capture at a time.
         */
        val captureExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    }
}
