/*
 * Serves asset manager calls that arrive as argument lists on a message channel, and the mode
 * fixed at construction chooses the operation. Each branch casts its arguments, runs the operation
 * inside a try, and replies with either a one-element success list or the three-element list built
 * by wrapError.
 */
package uz.myid.android.sdk

import android.util.Log
import java.io.IOException

/** Answers asset manager calls arriving on a message channel; [mode] picks which call is handled. */
class AssetApiHandler(val api: AssetManagerProxyApi, val mode: Int) : ChannelMessageHandler {

  @Suppress("UNCHECKED_CAST")
  override fun onMessage(message: Any?, reply: ChannelReply) {
    val api = this.api
    when (mode) {
      0 -> {
        // The casts run before the try, so a message of the wrong shape throws out of onMessage
        // instead of becoming an error reply.
        val args = message as List<Any?>
        val identifier = args[0] as Long
        val result: List<Any?> =
            try {
              val registrar = api.registrar
              // Registers the registrar's asset manager under the identifier the caller supplied;
              // on success the reply is a list holding only null.
              registrar.instances.addInstance(identifier, registrar.assetManager)
              listOf(null)
            } catch (error: Throwable) {
              wrapError(error)
            }
        reply.reply(result)
      }
      1 -> {
        val args = message as List<Any?>
        val instance = args[0] as FlutterAssetManager
        val path = args[1] as String
        val result: List<Any?> =
            try {
              val names: List<String> =
                  try {
                    val list = instance.assetManager.list(path)
                    // A null listing from the asset manager is sent as an empty list.
                    if (list == null) ArrayList() else list.asList()
                  } catch (e: IOException) {
                    // The IOException is rethrown with only its message, so the outer catch
                    // reports it under the class name RuntimeException and without the original
                    // exception as cause.
                    throw RuntimeException(e.message)
                  }
              listOf(names)
            } catch (error: Throwable) {
              wrapError(error)
            }
        reply.reply(result)
      }
      else -> {
        // Every mode other than 0 and 1 lands here and replies with the path as resolved by the
        // asset source's resolver.
        val args = message as List<Any?>
        val instance = args[0] as FlutterAssetManager
        val path = args[1] as String
        val result: List<Any?> =
            try {
              listOf(instance.assetSource.resolver.resolvePath(path))
            } catch (error: Throwable) {
              wrapError(error)
            }
        reply.reply(result)
      }
    }
  }

  /** Turns a failure into the three-element error reply expected on the channel. */
  private fun wrapError(error: Throwable): List<Any?> {
    // A ChannelError keeps its own code, message and details; any other throwable is reported by
    // its simple class name, its toString and its cause plus stack trace.
    return if (error is ChannelError) {
      listOf(error.code, error.message, error.details)
    } else {
      listOf(
          error.javaClass.simpleName,
          error.toString(),
          "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
    }
  }
}
