/*
 * Singleton field encoder whose class initialization registers two metric entries for Metric,
 * numbered 1 and 2, each with MetricLevel.DEFAULT, right after INSTANCE is assigned.
 */
package uz.myid.android.sdk;

public final class TwoMetricEncoderConfig implements FieldEncoder {

    public static final TwoMetricEncoderConfig INSTANCE;

    static {
        INSTANCE = new TwoMetricEncoderConfig();
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(1, MetricLevel.DEFAULT)));
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(2, MetricLevel.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value throws NullPointerException, any other value ClassCastException.
        if (value == null) {
            // A context that is not an EncoderConfig fails this cast with ClassCastException
            // before the null is thrown.
            EncoderConfig config = (EncoderConfig) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
