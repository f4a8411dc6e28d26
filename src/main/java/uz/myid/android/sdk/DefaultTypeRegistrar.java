/*
 * Declares a FieldEncoder singleton whose class initializer builds three Metric descriptors,
 * tagged 1, 2 and 3, all with EncodingPolicy.DEFAULT. Its encode method never completes normally.
 */
package uz.myid.android.sdk;

public final class DefaultTypeRegistrar implements FieldEncoder {
    public static final DefaultTypeRegistrar INSTANCE = new DefaultTypeRegistrar();

    static {
        Class<Metric> type = Metric.class;
        EncodingPolicy policy = EncodingPolicy.DEFAULT;
        // Tags run in declaration order, 1 to 3. The built descriptors are not kept in any field.
        DescriptorUtil.build(DescriptorUtil.tagged(type, new MetricValue(1, policy)));
        Class<Metric> type1 = Metric.class;
        EncodingPolicy policy1 = EncodingPolicy.DEFAULT;
        DescriptorUtil.build(DescriptorUtil.tagged(type1, new MetricValue(2, policy1)));
        Class<Metric> type2 = Metric.class;
        EncodingPolicy policy2 = EncodingPolicy.DEFAULT;
        DescriptorUtil.build(DescriptorUtil.tagged(type2, new MetricValue(3, policy2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // On null the context is cast, then throw null raises NullPointerException. Every other
        // value raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
