/*
 * Validation result that records a failure and defers it to handle(). The constructor builds a
 * TraceException from value and message, and handle() then throws, logs or ignores it according to
 * mode.
 */
package uz.myid.android.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ErrorPolicyHandler extends ValidationResult {
    public final Object value;
    public final String message;
    public final ErrorMode mode;
    public final TraceException exception;

    public ErrorPolicyHandler(Object value, String message, ErrorSink sink, ErrorMode mode) {
        Preconditions3.checkParameter(value, "value");
        this.value = value;
        this.message = message;
        this.mode = mode;
        // Created in the constructor, so the trace records where this handler was built, not where
        // handle() later runs.
        TraceException exception = new TraceException(buildMessage(value, message), 0);
        StackTraceElement[] stackTrace = exception.getStackTrace();
        Preconditions3.checkExpressionValue(stackTrace, "stackTrace");
        // Keeps every frame of the trace except the two topmost ones.
        int count = stackTrace.length - 2;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            throw new IllegalArgumentException(unnamed.StringFormatUtils.format(count, "Requested element count ", " is less than zero.").toString());
        }
        List frames;
        // For example, a 5-frame trace gives count 3 and keeps indices 2, 3 and 4, while a 2-frame
        // trace gives count 0 and an empty trace.
        if (count == 0) {
            frames = ListFactory.EMPTY;
        } else {
            int length = stackTrace.length;
            if (count >= length) {
                frames = ArrayHelpers.toList(stackTrace);
            } else if (count == 1) {
                // Keeping one frame means the trace had three, and only its last frame survives.
                frames = MessageReply.singletonList(stackTrace[length - 1]);
            } else {
                ArrayList list = new ArrayList(count);
                for (int index = length - count; index < length; index++) {
                    list.add(stackTrace[index]);
                }
                frames = list;
            }
        }
        exception.setStackTrace((StackTraceElement[]) ((Collection) frames).toArray(new StackTraceElement[0]));
        this.exception = exception;
    }

    @Override
    public final Object handle() {
        switch (this.mode) {
            case STRICT:
                // rethrow never returns; its RuntimeException return type only lets this be
                // written as a throw statement. The thrown exception carries the trimmed trace.
                throw rethrow(this.exception);
            case LOG:
                // Rebuilds the message rather than reading it from the stored exception; the log
                // tag is "Ue0".
                Log.d("Ue0", buildMessage(this.value, this.message));
                return null;
            case QUIET:
                return null;
            default:
                throw new UnknownLanguageException();
        }
    }

    @Override
    public final ValidationResult withContext(String str, ByteMapper byteMapper) {
        // Returns itself unchanged, so added context never alters the message or mode.
        return this;
    }

    // Throws the given throwable unchanged, even when it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
