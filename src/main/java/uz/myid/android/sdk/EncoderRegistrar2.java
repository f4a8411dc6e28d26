/*
 * Singleton Converter whose class initialisation registers three Event field configs, numbered 1
 * to 3, with EncodingPolicy.DEFAULT through Registry. The registrations run once, when the class
 * loads, for example on first access to INSTANCE.
 */
package uz.myid.android.sdk;

public final class EncoderRegistrar2 implements Converter {
    public static final EncoderRegistrar2 INSTANCE = new EncoderRegistrar2();

    static {
        Registry.register(Registry.builderFor(Event.class, new FieldConfig(1, EncodingPolicy.DEFAULT)));
        Registry.register(Registry.builderFor(Event.class, new FieldConfig(2, EncodingPolicy.DEFAULT)));
        Registry.register(Registry.builderFor(Event.class, new FieldConfig(3, EncodingPolicy.DEFAULT)));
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
