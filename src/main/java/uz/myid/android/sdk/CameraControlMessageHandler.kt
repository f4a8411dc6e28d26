/*
 * Dispatches an incoming message to one CameraX CameraControl call, chosen by the variant fixed at
 * construction, and reads the control and its argument from a positional list. Each call returns a
 * future. A ReplyCallback wraps the reply, a variant-specific adapter wraps that callback, and a
 * FutureListener joining the future to the adapter is registered on an executor taken from the
 * host registrar's context. That context is read again for every message.
 */
package uz.myid.android.sdk

import androidx.camera.core.CameraControl
import androidx.camera.core.FocusMeteringAction

/**
 * Runs a camera control operation selected by `variant` and replies once the
 * returned future completes on the main executor.
 */
class CameraControlMessageHandler(
    private val host: CameraHostApi,
    private val variant: Int,
) : MessageHandler {
    /**
     * The message must be a List whose index 0 is a CameraControl; a wrong type throws
     * ClassCastException and an empty list throws IndexOutOfBoundsException, both before any
     * listener is registered.
     */
    override fun onMessage(message: Any?, reply: MessageReply) {
        // Only 0 to 3 are matched explicitly, so every other variant value, negatives included,
        // takes the exposure compensation branch.
        when (variant) {
            0 -> {
                val list = message as List<*>
                (list[0] as CameraControl).enableTorch(list[1] as Boolean)
                    .let {
                        val callback: ReplyCallback = ReplyCallback(reply, 1)
                        // The listener is dispatched through the executor obtained from the host
                        // registrar's context, so the reply path runs there and not on whichever
                        // thread completes the future.
                        it.addListener(
                            FutureListener(it, 0, ReplyAdapter(6, callback)),
                            ContextHelper.getMainExecutor(host.registrar.context)
                        )
                    }
            }

            // The ratio arrives as a Double and is narrowed to Float for setZoomRatio, so
            // 1.0000000001 becomes 1.0.
            1 -> {
                val list = message as List<*>
                (list[0] as CameraControl).setZoomRatio((list[1] as Double).toFloat())
                    .let {
                        val callback: ReplyCallback = ReplyCallback(reply, 4)
                        it.addListener(
                            FutureListener(it, 0, ZoomReplyAdapter(3, callback)),
                            ContextHelper.getMainExecutor(host.registrar.context)
                        )
                    }
            }

            2 -> {
                val list = message as List<*>
                (list[0] as CameraControl)
                    .startFocusAndMetering(list[1] as FocusMeteringAction)
                    .let {
                        val callback: ReplyCallback = ReplyCallback(reply, 5)
                        it.addListener(
                            FutureListener(it, 0, FocusReplyAdapter(8, callback)),
                            ContextHelper.getMainExecutor(host.registrar.context)
                        )
                    }
            }

            // Cancelling needs only the control, so only index 0 is read and any further list
            // entries are ignored.
            3 -> {
                ((message as List<*>)[0] as CameraControl).cancelFocusAndMetering()
                    .let {
                        val callback: ReplyCallback = ReplyCallback(reply, 3)
                        it.addListener(
                            FutureListener(it, 0, MessagingLogger(callback)),
                            ContextHelper.getMainExecutor(host.registrar.context)
                        )
                    }
            }

            else -> {
                // The index arrives as a Long and toInt() keeps only the low 32 bits, so
                // 4294967297L becomes 1.
                val list = message as List<*>
                (list[0] as CameraControl)
                    .setExposureCompensationIndex((list[1] as Long).toInt())
                    .let {
                        val callback: ReplyCallback = ReplyCallback(reply, 2)
                        it.addListener(
                            FutureListener(it, 0, ResultCallbackAdapter(6, callback)),
                            ContextHelper.getMainExecutor(host.registrar.context)
                        )
                    }
            }
        }
    }
}
