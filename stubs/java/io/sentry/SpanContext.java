// Stand-in for Sentry's SpanContext: trace and span ids, operation and origin.
package io.sentry;

import io.sentry.protocol.SentryId;

/**
 * Keeps only the trace and span ids, operation, parent id, sampling decision and origin, unlike
 * Sentry's SpanContext, which also carries a description, status and tags.
 */
public class SpanContext {
    public final SentryId traceId;
    public final SpanId spanId;
    public final String operation;
    public final Object parentSpanId;
    public final Object samplingDecision;
    public String origin = "manual";

    public SpanContext(SentryId traceId, SpanId spanId, String operation, Object parentSpanId, Object samplingDecision) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.operation = operation;
        this.parentSpanId = parentSpanId;
        this.samplingDecision = samplingDecision;
    }
}
