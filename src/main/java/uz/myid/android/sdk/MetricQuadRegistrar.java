/*
 * Registers four field configs for Metric, numbers 1 to 4, each with EncodingPolicy.DEFAULT, when
 * the class is initialised, and exposes a singleton Converter whose apply always throws.
 */
package uz.myid.android.sdk;

public final class MetricQuadRegistrar implements Converter {
    public static final MetricQuadRegistrar INSTANCE = new MetricQuadRegistrar();

    static {
        // These registrations run once, at class initialisation, for example on first access to
        // INSTANCE.
        Registry.register(Registry.bindMetric(Metric.class, new FieldConfig2(1, EncodingPolicy.DEFAULT)));
        Registry.register(Registry.bindMetric(Metric.class, new FieldConfig2(2, EncodingPolicy.DEFAULT)));
        Registry.register(Registry.bindMetric(Metric.class, new FieldConfig2(3, EncodingPolicy.DEFAULT)));
        Registry.register(Registry.bindMetric(Metric.class, new FieldConfig2(4, EncodingPolicy.DEFAULT)));
    }

    // Every call ends in an exception.
    @Override
    public void apply(Object message, Object config) {
        if (message == null) {
            EncoderConfig encoderConfig = (EncoderConfig) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
