/*
 * Defines an IOException subtype that adds nothing beyond a message, optionally with a cause.
 */
package uz.myid.android.sdk;

import java.io.IOException;

@SuppressWarnings("serial")
public class SdkIoException extends IOException {

    public SdkIoException(String detailMessage) {
        super(detailMessage);
    }

    public SdkIoException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
