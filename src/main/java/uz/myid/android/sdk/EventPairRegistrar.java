/*
 * Registers two field configs, numbers 1 and 2, for Event when the class is initialised, and
 * exposes a singleton Converter whose apply never completes normally.
 */
package uz.myid.android.sdk;

public final class EventPairRegistrar implements Converter {
    public static final EventPairRegistrar INSTANCE = new EventPairRegistrar();

    static {
        // Runs once, at class initialisation, for example on first access to INSTANCE; both
        // registrations use EncodingPolicy2.DEFAULT.
        Registry.register(Registry.bindEvent(Event.class, new FieldConfig(1, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.bindEvent(Event.class, new FieldConfig(2, EncodingPolicy2.DEFAULT)));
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
