/*
 * Reports a reset stream as an IOException, keeping the error code in both the message and
 * errorCode.
 */
package uz.myid.android.sdk;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final StreamErrorCode errorCode;

    public StreamResetException(StreamErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        Preconditions3.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}
