/*
 * Registers a fixed camera2 characteristics key object under the instance id carried in each
 * message. Kind 0 stores INFO_SUPPORTED_HARDWARE_LEVEL, and every other kind stores
 * SENSOR_ORIENTATION. The reply is a list holding null on success. If registration throws, the
 * reply holds code, message and details instead.
 */
package uz.myid.android.sdk

import android.hardware.camera2.CameraCharacteristics
import android.util.Log

/**
 * Handles messages through the callback methods.
 */
class CameraCharacteristicHandler(
    val owner: CameraInstanceApi,
    val kind: Int,
) : MessageHandler {
    override fun onMessage(taskResult: Any?, reply: MessageReply) {
        val wrapped: List<Any?> = when (kind) {
        0 -> {
            val args = taskResult as List<Any?>
            // args[0] must be a Long. The cast runs outside the try, so any other type throws out
            // of onMessage with no reply sent.
            val instanceIdArg = args[0] as Long

            try {
                // The value stored is the Key object itself, not a value read from any camera.
                owner
                    .registrar
                    .instanceManager
                    .addInstance(instanceIdArg, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                listOf<Any?>(null)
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
            // Any kind other than 0 lands here, including values that are not 1.
            val args = taskResult as List<Any?>
            val instanceIdArg = args[0] as Long

            try {
                owner
                    .registrar
                    .instanceManager
                    .addInstance(instanceIdArg, CameraCharacteristics.SENSOR_ORIENTATION)
                listOf<Any?>(null)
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
        reply.reply(wrapped)
    }
}
