/*
 * The converter singleton INSTANCE is exposed, and loading the class runs a static block. That
 * block builds three field descriptors for Marker2, with field tags 1, 2 and 3, each using the
 * default field encoding.
 */
package uz.myid.android.sdk;

public final class MarkerConfigRegistrar implements Converter {
    public static final MarkerConfigRegistrar INSTANCE = new MarkerConfigRegistrar();

    static {
        DescriptorBuilders.build(DescriptorBuilders.withFieldTag(Marker2.class, new FieldTag(1, FieldEncoding.DEFAULT)));
        DescriptorBuilders.build(DescriptorBuilders.withFieldTag(Marker2.class, new FieldTag(2, FieldEncoding.DEFAULT)));
        DescriptorBuilders.build(DescriptorBuilders.withFieldTag(Marker2.class, new FieldTag(3, FieldEncoding.DEFAULT)));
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
