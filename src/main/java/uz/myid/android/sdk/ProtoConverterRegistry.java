/*
 * Exposes a shared converter instance and, on class initialization, registers three field configs
 * for Event, numbered 1 to 3, each with the default encoding policy.
 */
package uz.myid.android.sdk;

public final class ProtoConverterRegistry implements Converter {
    public static final ProtoConverterRegistry INSTANCE = new ProtoConverterRegistry();

    @Override
    public final void convert(Object object, Object target) {
        if (object == null) {
            EncoderConfig config = (EncoderConfig) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.forFieldConfig(Event.class, new FieldConfig(1, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.forFieldConfig(Event.class, new FieldConfig(2, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.forFieldConfig(Event.class, new FieldConfig(3, EncodingPolicy2.DEFAULT)));
    }
}
