// Stand-in for Sentry's SentryId: a random 32-hex-digit id.
package io.sentry.protocol;

import java.util.UUID;

public final class SentryId {
    public final String value = UUID.randomUUID().toString().replace("-", "");

    @Override
    public String toString() {
        return value;
    }
}
