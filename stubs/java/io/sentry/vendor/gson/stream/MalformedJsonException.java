// Stand-in for Sentry's vendored Gson MalformedJsonException.
package io.sentry.vendor.gson.stream;

import java.io.IOException;

public class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }
}
