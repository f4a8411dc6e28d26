/*
 * Registers three field specs, numbers 1 to 3, for RegisteredType when the class is initialised,
 * and exposes a singleton Converter whose apply always throws.
 */
package uz.myid.android.sdk;

public final class RegisteredTypeMultiRegistrar implements Converter {
    public static final RegisteredTypeMultiRegistrar INSTANCE = new RegisteredTypeMultiRegistrar();

    static {
        // Runs once, at class initialisation; every spec uses FieldOptions.DEFAULT.
        Registry.register(Registry.bind(RegisteredType.class, new FieldSpec(1, FieldOptions.DEFAULT)));
        Registry.register(Registry.bind(RegisteredType.class, new FieldSpec(2, FieldOptions.DEFAULT)));
        Registry.register(Registry.bind(RegisteredType.class, new FieldSpec(3, FieldOptions.DEFAULT)));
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
