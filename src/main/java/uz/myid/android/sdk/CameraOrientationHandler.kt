/*
 * Answers channel messages, choosing the operation by a fixed index. Index 0 registers a new
 * DeviceOrientationManager under an id the caller supplies, 1 restarts orientation listening, 2
 * stops it, 3 returns the display rotation, and any other index returns the UI orientation as
 * text. Each branch replies with a one-element list on success or with a three-part error list.
 * Inside the try, no exception reaches the channel.
 */
package uz.myid.android.sdk

import android.os.Build
import android.util.Log
import android.view.WindowManager

/**
 * index is fixed at construction, so each instance serves one operation.
 */
class CameraOrientationHandler(val host: CameraApi, val index: Int) : ChannelMessageHandler {
  override fun onMessage(message: Any?, reply: ChannelReply) {
    when (index) {
      0 -> {
        // The casts sit outside the try, so a malformed message throws instead of producing an
        // error reply.
        val args = message as List<Any?>
        val matrixIdArg = args[0] as Long
        val wrapped: List<Any?> =
            try {
              // The caller's id is the key the instance manager stores the new manager under.
              host.registrar.instanceManager.addInstance(matrixIdArg, DeviceOrientationManager(host))
              MessageReply.single(null)
            } catch (exception: Throwable) {
              // A ChannelError supplies its own code, message and details. Any other throwable is
              // reported as its class name, its text, and its cause with stack trace.
              if (exception is ChannelError) {
                MessageReply.of(exception.code, exception.errorMessage, exception.details)
              } else {
                MessageReply.of(exception.javaClass.simpleName, exception.toString(),
                    "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
              }
            }
        reply.reply(wrapped)
      }
      1 -> {
        val args = message as List<Any?>
        val pigeon_instanceArg = args[0] as DeviceOrientationManager
        val wrapped: List<Any?> =
            try {
              // Any active listener is disabled and cleared first, together with lastOrientation,
              // so a restart never leaves two listeners running and no stale orientation carries
              // over.
              val listener = pigeon_instanceArg.orientationEventListener
              if (listener != null) {
                pigeon_instanceArg.lastOrientation = null
                listener.disable()
                pigeon_instanceArg.orientationEventListener = null
              }
              // The new listener is bound to the manager and the registrar's context. Enabling it
              // starts event delivery.
              val newListener = OrientationChangeListener(pigeon_instanceArg, pigeon_instanceArg.api.registrar.context)
              pigeon_instanceArg.orientationEventListener = newListener
              newListener.enable()
              MessageReply.single(null)
            } catch (exception: Throwable) {
              if (exception is ChannelError) {
                MessageReply.of(exception.code, exception.errorMessage, exception.details)
              } else {
                MessageReply.of(exception.javaClass.simpleName, exception.toString(),
                    "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
              }
            }
        reply.reply(wrapped)
      }
      2 -> {
        val args = message as List<Any?>
        val pigeon_instanceArg = args[0] as DeviceOrientationManager
        val wrapped: List<Any?> =
            try {
              // This is the same teardown as index 1 without creating a new listener. When no
              // listener is active it just replies null.
              val listener = pigeon_instanceArg.orientationEventListener
              if (listener != null) {
                pigeon_instanceArg.lastOrientation = null
                listener.disable()
                pigeon_instanceArg.orientationEventListener = null
              }
              MessageReply.single(null)
            } catch (exception: Throwable) {
              if (exception is ChannelError) {
                MessageReply.of(exception.code, exception.errorMessage, exception.details)
              } else {
                MessageReply.of(exception.javaClass.simpleName, exception.toString(),
                    "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
              }
            }
        reply.reply(wrapped)
      }
      3 -> {
        val args = message as List<Any?>
        val pigeon_instanceArg = args[0] as DeviceOrientationManager
        val wrapped: List<Any?> =
            try {
              val registrar = pigeon_instanceArg.api.registrar
              // API 30 and later read Context.display, while older versions use the
              // WindowManager's default display. The rotation is one of the Surface.ROTATION_*
              // constants, sent as a Long.
              MessageReply.single(
                  (if (Build.VERSION.SDK_INT >= 30) registrar.context.display
                  else (registrar.context.getSystemService("window") as WindowManager).defaultDisplay)
                      .rotation.toLong())
            } catch (exception: Throwable) {
              if (exception is ChannelError) {
                MessageReply.of(exception.code, exception.errorMessage, exception.details)
              } else {
                MessageReply.of(exception.javaClass.simpleName, exception.toString(),
                    "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
              }
            }
        reply.reply(wrapped)
      }
      else -> {
        val args = message as List<Any?>
        val pigeon_instanceArg = args[0] as DeviceOrientationManager
        val wrapped: List<Any?> =
            try {
              // The result of getUIOrientation is sent as its toString text.
              MessageReply.single(pigeon_instanceArg.getUIOrientation().toString())
            } catch (exception: Throwable) {
              if (exception is ChannelError) {
                MessageReply.of(exception.code, exception.errorMessage, exception.details)
              } else {
                MessageReply.of(exception.javaClass.simpleName, exception.toString(),
                    "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
              }
            }

        reply.reply(wrapped)
      }
    }
  }
}
