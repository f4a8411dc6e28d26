/*
 * Converts any throwable into a three-item reply list. A HostError supplies its own code, message
 * and details. Any other error yields its simple class name, its toString text and a string
 * holding its cause and stack trace.
 */
package uz.myid.android.sdk;

import android.util.Log;

import java.util.List;

public abstract class ErrorMapper {
    public static final List wrapError(Throwable error) {
        if (error instanceof HostError) {
            HostError hostError = (HostError) error;
            String message = hostError.message;
            ErrorDetails details = hostError.details;
            return MessageReply.listOf(hostError.code, message, details);
        }
        return MessageReply.listOf(new String[]{error.getClass().getSimpleName(), error.toString(),
                unnamed.StringFormatUtils.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
    }
}
