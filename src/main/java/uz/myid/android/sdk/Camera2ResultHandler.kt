/*
 * Serves three camera message kinds, chosen by kind, and always answers through the given reply.
 * Kind 0 registers the Camera2 info behind a CameraInfoCompat under an instance id. Kind 1 returns
 * a camera id, and any other kind reads one characteristic key from a camera. A success reply is a
 * one-element list. A thrown error becomes a three-element list of code, message and details.
 */
package uz.myid.android.sdk

import android.hardware.camera2.CameraCharacteristics
import android.util.Log

/**
 * Handles messages through the callback methods.
 */
class Camera2ResultHandler(
    val owner: CameraXPigeonApi,
    val kind: Int,
) : MessageHandler {
    override fun onMessage(taskResult: Any?, reply: MessageReply) {
        val wrapped: List<Any?> = when (kind) {
        0 -> {
            // The casts on args run before the try, so a list that does not hold a Long and then a
            // CameraInfoCompat throws out of onMessage instead of producing an error reply.
            val args = taskResult as List<Any?>
            val instanceIdArg = args[0] as Long
            val cameraInfoArg = args[1] as CameraInfoCompat

            try {
                val instanceManager = owner
                    .registrar
                    .instanceManager
                val implementation = cameraInfoArg.getImplementation()
                // The cast below depends on this check, because only a Camera2InfoImpl exposes
                // camera2Info.
                ArgumentChecks.checkArgument(
                    "CameraInfo doesn't contain Camera2 implementation.",
                    implementation is Camera2InfoImpl,
                )
                // The Camera2 info object is stored in the instance manager under the id sent in
                // the message.
                instanceManager.addInstance(
                    instanceIdArg,
                    (implementation as Camera2InfoImpl).camera2Info,
                )
                listOf<Any?>(null)
            } catch (exception: Throwable) {
                // A PigeonError keeps its own code, message and details. Any other throwable is
                // reported by class name, its text, and its cause plus stack trace.
                if (exception is PigeonError) {
                    listOf(exception.code, exception.message, exception.details)
                } else {
                    listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception),
                    )
                }
            }
        }
        1 -> {
            val args = taskResult as List<Any?>
            val cameraInfoArg = args[0] as CameraInfoInstance

            try {
                // The reply holds the camera id as its only element.
                listOf<Any?>(
                    cameraInfoArg.impl.cameraId
                )
            } catch (exception: Throwable) {
                if (exception is PigeonError) {
                    listOf(exception.code, exception.message, exception.details)
                } else {
                    listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception),
                    )
                }
            }
        }
        else -> {
            val args = taskResult as List<Any?>
            val instanceArg = args[0] as CameraInfoInstance
            val keyArg = args[1] as CameraCharacteristics.Key<*>

            try {
                // A key missing from the characteristics gives null, which is sent back as a
                // one-element list holding null.
                var result: Any? = instanceArg
                    .impl
                    .characteristics
                    .get(keyArg)
                // Only the hardware-level key is translated to a HardwareLevel. For example,
                // INFO_SUPPORTED_HARDWARE_LEVEL_FULL becomes HardwareLevel.FULL, while an int
                // matching none of the five constants is returned unchanged.
                if (result != null && keyArg == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) {
                    result = when (result as Int) {
                        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED ->
                            HardwareLevel.LIMITED
                        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ->
                            HardwareLevel.FULL
                        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY ->
                            HardwareLevel.LEGACY
                        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 ->
                            HardwareLevel.LEVEL3
                        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL ->
                            HardwareLevel.EXTERNAL
                        else -> result
                    }
                }
                listOf<Any?>(result)
            } catch (exception: Throwable) {
                if (exception is PigeonError) {
                    listOf(exception.code, exception.message, exception.details)
                } else {
                    listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception),
                    )
                }
            }
        }
    }
        // Both a success and a caught failure reach this single reply call.
        reply.reply(wrapped)
    }
}
