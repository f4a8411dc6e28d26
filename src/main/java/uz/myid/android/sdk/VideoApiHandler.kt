package uz.myid.android.sdk

import android.util.Log
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput

    /**
     *
     * VideoApiHandler handles the messages of the video capture API; [operation] selects which call a message makes.
     *
     */
    class VideoApiHandler  internal constructor(
        
        //private variable
        private val api: CameraXPigeonApi,
        private val operation: Int
        ) : MessageHandler {
        /**
         * Operation 0 creates and registers a capture, 1 reads its output, and any other value
         * sets the target rotation. Success replies with a one-element list; failure with three
         * elements.
         */
        override fun onMessage(message: Any?, reply: MessageReply) {
            //create output list
            val wrapped: List<Any?>
            
            //the reply holds the result on success, or the error's code, message and details on failure
            when(operation){
                //in case of creating a video capture for an output
               0 -> {
                    // The casts run outside runCatching, so a wrongly typed argument throws out of
                    // onMessage and no reply is sent.
                    val args = message as List<Any?>

                    val identifierArg =    args[0] as Long

                    val videoOutputArg =      args[1] as VideoOutput
                    
                    wrapped = kotlin.runCatching {
                        // The caller's identifier becomes the key under which the new capture is
                        // stored, so later messages can refer to it.
                        api.registrar.instanceManager.addInstance(identifierArg, VideoCapture.Builder(videoOutputArg).build())
                    }.fold(
                        onSuccess = { _result ->
                            //success so no error, the video capture was created and registered
                            listOf<Any?>(null)
                        },
                        //error so the list holds the error's data
                        onFailure = { exception ->
                            when (exception) {
                                is PluginException -> {
                                    //error filled with data as per PluginException
                                    listOf<Any?>(exception.code, exception.message, exception.details)
                                }
                                else -> {
                                    //error filled with the exception's class, text, cause and stack trace
                                    listOf<Any?>(
                                        exception::class.java.simpleName,
                                        exception.toString(),
                                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
                                }
                            }
                        }
                    )
                    //send result back
                    reply.reply(wrapped)
                }
                //in case of reading the output of the video capture
               1 -> {
                    val args = message as List<Any?>

                    val videoCaptureArg =      args[0] as VideoCapture<*>
                    
                    // The reply carries the output object itself, not an identifier.
                    wrapped = kotlin.runCatching { videoCaptureArg.output }.fold(
                        onSuccess = { result ->
                            //success so the list holds the output
                            listOf<Any?>(result)
                        },
                        //error so the list holds the error's data
                        onFailure = { exception ->
                            when (exception) {
                                is PluginException -> {
                                    //error filled with data as per PluginException
                                    listOf<Any?>(exception.code, exception.message, exception.details)
                                }
                                else -> {
                                    //error filled with the exception's class, text, cause and stack trace
                                    listOf<Any?>(
                                        exception::class.java.simpleName,
                                        exception.toString(),
                                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
                                }
                            }
                        }
                    )
                    //send result back
                    reply.reply(wrapped)
                }

                //in case of setting the target rotation of the video capture
               else -> {
                    val args = message as List<Any?>

                    //the video capture to be modified
                    val videoCaptureArg =     args[0] as VideoCapture<*>
                    
                    //the rotation arrives as a long and is applied as an int
                    val rotationArg =          args[1] as Long
                    
                    // Any failure from the call is returned to the caller instead of being thrown.
                    wrapped = kotlin.runCatching { videoCaptureArg.setTargetRotation(rotationArg.toInt()) }.fold(
                        onSuccess = { _result ->
                            //success so no error, the rotation was set
                            listOf<Any?>(null)
                        },
                        //error so the list holds the error's data
                        onFailure = { exception ->
                            when (exception) {
                                is PluginException -> {
                                    // Same three-element error shape as the other operations:
                                    // code, message, details.
                                    listOf<Any?>(exception.code, exception.message, exception.details)
                                }
                                else -> {
                                    // Non-plugin errors map to class name, text, and cause plus
                                    // stack trace.
                                    listOf<Any?>(
                                        exception::class.java.simpleName,
                                        exception.toString(),
                                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
                                }
                            }
                        }
                    )
                    
                    //result of the operation is sent back
                    reply.reply(wrapped)
                }
            }
        }
    }
