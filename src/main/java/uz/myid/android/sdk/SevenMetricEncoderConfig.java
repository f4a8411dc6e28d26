/*
 * Singleton field encoder whose class initialization registers seven metric entries for Metric,
 * numbered 1 to 7, each with MetricLevel.DEFAULT. The registrations run once, in number order,
 * just after INSTANCE is set, when the class is first initialized.
 */
package uz.myid.android.sdk;

public final class SevenMetricEncoderConfig implements FieldEncoder {

    public static final SevenMetricEncoderConfig INSTANCE;

    static {
        INSTANCE = new SevenMetricEncoderConfig();
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(1, MetricLevel.DEFAULT)));
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(2, MetricLevel.DEFAULT)));
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(3, MetricLevel.DEFAULT)));
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(4, MetricLevel.DEFAULT)));
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(5, MetricLevel.DEFAULT)));
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(6, MetricLevel.DEFAULT)));
        Registry.register(Registry.metricEntry(Metric.class, new MetricEntry(7, MetricLevel.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value throws NullPointerException, any other value ClassCastException.
        if (value == null) {
            // The context is cast before the null is thrown, so a context that is not an
            // EncoderConfig fails here with ClassCastException instead.
            EncoderConfig config = (EncoderConfig) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
