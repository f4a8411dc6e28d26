// Stand-in for kotlinx-coroutines' CancellationException(message, cause).
package uz.myid.android.sdk;

import java.util.concurrent.CancellationException;

public final class CancellationFactory {
    public static CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
