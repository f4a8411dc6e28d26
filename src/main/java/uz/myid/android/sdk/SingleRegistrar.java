/*
 * Converter singleton that, during class initialization, registers one frozen Metric descriptor in
 * Registry: field number 1 with EncodingPolicy.DEFAULT.
 */
package uz.myid.android.sdk;

public final class SingleRegistrar implements Converter {
    public static final SingleRegistrar INSTANCE = new SingleRegistrar();

    static {
        Class<Metric> cls = Metric.class;
        EncodingPolicy encodingPolicy = EncodingPolicy.DEFAULT;
        Registry.freeze(Registry.describeMetric(cls, new FieldConfig2(1, encodingPolicy)));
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
