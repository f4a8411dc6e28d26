/*
 * Registers one field spec, number 1, for RegisteredType when the class is initialised, and
 * exposes a singleton Converter whose apply always throws.
 */
package uz.myid.android.sdk;

public final class RegisteredTypeSingleRegistrar implements Converter {
    public static final RegisteredTypeSingleRegistrar INSTANCE = new RegisteredTypeSingleRegistrar();

    static {
        Registry.register(Registry.bind(RegisteredType.class, new FieldSpec(1, FieldOptions.DEFAULT)));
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
