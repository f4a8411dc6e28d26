/*
 * Converter singleton that, during class initialization, describes Metric with field numbers 1, 2,
 * 3 and 4, each under EncodingPolicy.DEFAULT, and freezes each descriptor in Registry. Because
 * INSTANCE is declared above the static block, it is created first, and the four registrations
 * then run once, in field-number order.
 */
package uz.myid.android.sdk;

public final class EncoderRegistrar implements Converter {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        Class<Metric> cls = Metric.class;
        EncodingPolicy encodingPolicy = EncodingPolicy.DEFAULT;
        Registry.freeze(Registry.describeMetric(cls, new FieldConfig2(1, encodingPolicy)));
        Class<Metric> cls2 = Metric.class;
        EncodingPolicy encodingPolicy2 = EncodingPolicy.DEFAULT;
        Registry.freeze(Registry.describeMetric(cls2, new FieldConfig2(2, encodingPolicy2)));
        Class<Metric> cls3 = Metric.class;
        EncodingPolicy encodingPolicy3 = EncodingPolicy.DEFAULT;
        Registry.freeze(Registry.describeMetric(cls3, new FieldConfig2(3, encodingPolicy3)));
        Class<Metric> cls4 = Metric.class;
        EncodingPolicy encodingPolicy4 = EncodingPolicy.DEFAULT;
        Registry.freeze(Registry.describeMetric(cls4, new FieldConfig2(4, encodingPolicy4)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            EncoderConfig config = (EncoderConfig) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
