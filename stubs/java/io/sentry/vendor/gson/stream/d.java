// Stand-in for the folded JSON reader's exception (Lottie/Moshi JsonDataException as an IOException).
package io.sentry.vendor.gson.stream;

import java.io.IOException;

public class d extends IOException {
    public d(String message) {
        super(message);
    }

    public d(String message, Throwable cause) {
        super(message, cause);
    }
}
