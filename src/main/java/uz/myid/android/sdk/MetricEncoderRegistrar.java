/*
 * Singleton Converter that registers two Metric field configs, numbered 1 and 2, with
 * MetricEncodingPolicy.DEFAULT through Registry.metricBuilder. Registration runs once, when the
 * class is initialised.
 */
package uz.myid.android.sdk;

public final class MetricEncoderRegistrar implements Converter {
    public static final MetricEncoderRegistrar INSTANCE = new MetricEncoderRegistrar();

    static {
        Registry.register(Registry.metricBuilder(Metric.class, new FieldConfig2(1, MetricEncodingPolicy.DEFAULT)));
        Registry.register(Registry.metricBuilder(Metric.class, new FieldConfig2(2, MetricEncodingPolicy.DEFAULT)));
    }

    @Override // uz.myid.android.sdk.Converter
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            EncoderConfig encoderConfig = (EncoderConfig) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
