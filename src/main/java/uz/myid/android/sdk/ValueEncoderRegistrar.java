/*
 * Registers eleven Metric field encoders with the Registry, numbered 1 through 11, each with the
 * default policy. The static block runs once, when the class is first initialized, so all eleven
 * registrations finish before that initialization completes. INSTANCE itself is created first,
 * because static initializers run in textual order.
 */
package uz.myid.android.sdk;

public final class ValueEncoderRegistrar implements Converter {
    public static final ValueEncoderRegistrar INSTANCE = new ValueEncoderRegistrar();

    static {
        // Each group of three lines builds one registration. Only the number passed to
        // FieldConfig2 changes, rising by one per group from 1 to 11.
        Class<Metric> metricClass = Metric.class;
        EncodingPolicy policy = EncodingPolicy.DEFAULT;
        // wrapMetricEncoder binds the Metric class to a FieldConfig2, and register stores the
        // result; registrations are made in field-number order.
        Registry.register(Registry.wrapMetricEncoder(metricClass, new FieldConfig2(1, policy)));
        Class<Metric> metric2Class = Metric.class;
        EncodingPolicy policy2 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric2Class, new FieldConfig2(2, policy2)));
        Class<Metric> metric3Class = Metric.class;
        EncodingPolicy policy3 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric3Class, new FieldConfig2(3, policy3)));
        Class<Metric> metric4Class = Metric.class;
        EncodingPolicy policy4 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric4Class, new FieldConfig2(4, policy4)));
        Class<Metric> metric5Class = Metric.class;
        EncodingPolicy policy5 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric5Class, new FieldConfig2(5, policy5)));
        Class<Metric> metric6Class = Metric.class;
        EncodingPolicy policy6 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric6Class, new FieldConfig2(6, policy6)));
        Class<Metric> metric7Class = Metric.class;
        EncodingPolicy policy7 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric7Class, new FieldConfig2(7, policy7)));
        Class<Metric> metric8Class = Metric.class;
        EncodingPolicy policy8 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric8Class, new FieldConfig2(8, policy8)));
        Class<Metric> metric9Class = Metric.class;
        EncodingPolicy policy9 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric9Class, new FieldConfig2(9, policy9)));
        Class<Metric> metric10Class = Metric.class;
        EncodingPolicy policy10 = EncodingPolicy.DEFAULT;
        Registry.register(Registry.wrapMetricEncoder(metric10Class, new FieldConfig2(10, policy10)));
        Class<Metric> metric11Class = Metric.class;
        EncodingPolicy policy11 = EncodingPolicy.DEFAULT;
        // Field 11 is the last registration, so the Registry holds eleven Metric entries from this
        // class once initialization ends.
        Registry.register(Registry.wrapMetricEncoder(metric11Class, new FieldConfig2(11, policy11)));
    }

    @Override
    public final void configure(Object o, Object o2) {
        if (o == null) {
            EncoderConfig builder = (EncoderConfig) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
