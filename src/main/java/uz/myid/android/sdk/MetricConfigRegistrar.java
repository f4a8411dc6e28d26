/*
 * The converter singleton INSTANCE is exposed, and loading the class runs a static block. That
 * block builds two metric descriptors for Metric, with metric tags 1 and 2, each using the default
 * metric encoding.
 */
package uz.myid.android.sdk;

public final class MetricConfigRegistrar implements Converter {
    public static final MetricConfigRegistrar INSTANCE = new MetricConfigRegistrar();

    static {
        DescriptorBuilders.build(DescriptorBuilders.withMetricTag(Metric.class, new MetricTag(1, MetricEncoding.DEFAULT)));
        DescriptorBuilders.build(DescriptorBuilders.withMetricTag(Metric.class, new MetricTag(2, MetricEncoding.DEFAULT)));
    }

    @Override
    public final void apply(Object value, Object context) {
        if (value == null) {
            EncoderConfig encoderConfig = (EncoderConfig) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
