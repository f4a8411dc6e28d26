/*
 * Registers two field specs, numbers 1 and 2, for RegisteredType with FieldOptions.DEFAULT when
 * the class is initialised, and exposes a singleton Converter whose apply always throws.
 */
package uz.myid.android.sdk;

public final class RegisteredTypePairRegistrar implements Converter {
    public static final RegisteredTypePairRegistrar INSTANCE = new RegisteredTypePairRegistrar();

    static {
        Registry.register(Registry.bind(RegisteredType.class, new FieldSpec(1, FieldOptions.DEFAULT)));
        Registry.register(Registry.bind(RegisteredType.class, new FieldSpec(2, FieldOptions.DEFAULT)));
    }

    // Every call ends in an exception.
    @Override
    public void apply(Object message, Object config) {
        if (message == null) {
            EncoderConfig encoderConfig = (EncoderConfig) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
