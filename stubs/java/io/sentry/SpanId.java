// Stand-in for Sentry's SpanId: a random 16-hex-digit id.
package io.sentry;

import java.util.UUID;

public final class SpanId {
    public final String value = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

    @Override
    public String toString() {
        return value;
    }
}
