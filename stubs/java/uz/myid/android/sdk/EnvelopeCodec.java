// Stand-in for Flutter's MethodCodec: method calls and their result envelopes to and from bytes.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public interface EnvelopeCodec {
    ByteBuffer encodeMethodCall(MethodCall methodCall);

    MethodCall decodeMethodCall(ByteBuffer methodCall);

    /** The success envelope. */
    ByteBuffer encode(Object result);

    /** The error envelope (JsonMessageCodec names it encodeEvent); an implementation overrides one of the two. */
    default ByteBuffer encodeError(String errorCode, String errorMessage, Object errorDetails) {
        return encodeEvent(errorCode, errorMessage, errorDetails);
    }

    default ByteBuffer encodeEvent(String errorCode, String errorMessage, Object errorDetails) {
        return encodeError(errorCode, errorMessage, errorDetails);
    }

    /** The envelope of a handler's exception ("error", its message, its stack trace); JsonMessageCodec writes it. */
    default ByteBuffer encodeError(String errorMessage, String stackTrace) {
        return encodeError("error", errorMessage, null);
    }

    /** The result of a success envelope; an error envelope throws. */
    Object decodeEnvelope(ByteBuffer envelope);
}
