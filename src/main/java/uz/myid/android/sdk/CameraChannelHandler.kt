/*
 * Serves one kind of channel call per instance, chosen by kind: 0 builds an output from optional
 * resolution and rotation options and registers it under the given identifier, 1 attaches an
 * analyzer, 2 calls E on an ImageAnalysis, and every other value applies a rotation. Kinds 1 and 2
 * also cancel the instance manager's pending releaseTask and schedule it again, with 1000 or 3000
 * as releaseInterval. Each branch replies once, with a one-element list holding null on success or
 * a three-element error list when the body throws.
 */
package uz.myid.android.sdk

import android.util.Log

/**
 * Handles image analysis channel messages; [kind] selects the operation.
 */
class CameraChannelHandler(
    val plugin: CameraXPigeonApi,
    val kind: Int
) : MessageHandler {
    /**
     * Arguments are cast before each try block, so a message of the wrong shape throws out of
     * onMessage instead of producing an error reply.
     */
    override fun onMessage(message: Any?, reply: MessageReply) {
        when (kind) {
            0 -> {
                val args = message as List<Any?>
                val identifier = args[0] as Long
                val resolutionSelector = args[1] as ResolutionSelector?
                val targetRotation = args[2] as Long?
                val wrapped: List<Any?> = try {
                    val instanceManager = plugin.registrar.instanceManager
                    val builder = OptionsBuilder(0)
                    val options = builder.options
                    // Options are only written for values that were sent; a null selector or
                    // rotation leaves that option unset.
                    if (resolutionSelector != null) {
                        options.put(OutputOptions.RESOLUTION_SELECTOR, resolutionSelector)
                    }
                    if (targetRotation != null) {
                        // The rotation arrives as Long and is narrowed to Int before being stored.
                        options.put(OutputOptions.TARGET_ROTATION, targetRotation.toInt())
                    }
                    instanceManager.addInstance(identifier, builder.build())
                    listOf(null)
                } catch (e: Throwable) {
                    // ChannelError keeps its own code, message and details; any other throwable is
                    // described by class name, toString and a cause-plus-stack-trace string, e.g.
                    // IllegalStateException("x") becomes ["IllegalStateException",
                    // "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: ..."].
                    if (e is ChannelError) {
                        listOf(e.code, e.errorMessage, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(wrapped)
            }
            1 -> {
                val args = message as List<Any?>
                val imageAnalysis = args[0] as ImageAnalysis
                val analyzer = args[1] as Analyzer
                val wrapped: List<Any?> = try {
                    val registrar = plugin.registrar
                    val instanceManager = registrar.instanceManager
                    // The queued releaseTask is removed before the new interval is set and the
                    // release is scheduled again, so an earlier pending callback does not remain
                    // alongside the new one.
                    instanceManager.handler.removeCallbacks(instanceManager.releaseTask)
                    instanceManager.releaseInterval = 1000L
                    instanceManager.scheduleRelease()
                    // The analyzer is attached with the main executor obtained from the
                    // registrar's context.
                    imageAnalysis.setAnalyzer(ExecutorProvider.mainExecutor(registrar.context), analyzer)
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is ChannelError) {
                        listOf(e.code, e.errorMessage, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(wrapped)
            }
            2 -> {
                val args = message as List<Any?>
                val imageAnalysis = args[0] as ImageAnalysis
                val wrapped: List<Any?> = try {
                    // E runs before the release is rescheduled, so if it throws, the pending
                    // releaseTask and its interval stay untouched.
                    imageAnalysis.E()
                    val instanceManager = plugin.registrar.instanceManager
                    instanceManager.handler.removeCallbacks(instanceManager.releaseTask)
                    instanceManager.releaseInterval = 3000L
                    instanceManager.scheduleRelease()
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is ChannelError) {
                        listOf(e.code, e.errorMessage, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(wrapped)
            }
            else -> {
                val args = message as List<Any?>
                val imageAnalysis = args[0] as ImageAnalysis
                val rotation = args[1] as Long
                val wrapped: List<Any?> = try {
                    // h is only evaluated and stored in o.b when A returns true and c yields a
                    // camera; otherwise the call still replies with success and changes nothing
                    // else.
                    if (imageAnalysis.A(rotation.toInt())) {
                        val camera = imageAnalysis.c()
                        if (camera != null) {
                            imageAnalysis.o.b = imageAnalysis.h(camera, false)
                        }
                    }
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is ChannelError) {
                        listOf(e.code, e.errorMessage, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(wrapped)
            }
        }
    }
}
