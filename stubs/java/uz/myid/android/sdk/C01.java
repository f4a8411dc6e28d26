// Stand-in for kotlinx-coroutines' CancellationException(message, cause) factory under its folded name.
package uz.myid.android.sdk;

import java.util.concurrent.CancellationException;

public final class C01 {
    private C01() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
