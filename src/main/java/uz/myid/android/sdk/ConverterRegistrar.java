/*
 * Singleton Converter whose class initialisation registers nine field descriptors for Event,
 * tagged 1 through 9, each using the DEFAULT encoding policy.
 */
package uz.myid.android.sdk;

public final class ConverterRegistrar implements Converter {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderConfig encoderContext = (EncoderConfig) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The nine registrations run once, in tag order 1 to 9, when the class is first
        // initialised, for example on first access to INSTANCE.
        Registry.register(Registry.describe(Event.class, new FieldConfig(1, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.describe(Event.class, new FieldConfig(2, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.describe(Event.class, new FieldConfig(3, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.describe(Event.class, new FieldConfig(4, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.describe(Event.class, new FieldConfig(5, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.describe(Event.class, new FieldConfig(6, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.describe(Event.class, new FieldConfig(7, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.describe(Event.class, new FieldConfig(8, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.describe(Event.class, new FieldConfig(9, EncodingPolicy2.DEFAULT)));
    }
}
