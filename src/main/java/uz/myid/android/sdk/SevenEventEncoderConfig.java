/*
 * Singleton field encoder whose class initialization registers seven field configurations for
 * Event, numbered 1 to 7, each with EncodingPolicy2.DEFAULT. The registrations run once, in number
 * order, right after INSTANCE is assigned, when the class is first initialized.
 */
package uz.myid.android.sdk;

public final class SevenEventEncoderConfig implements FieldEncoder {

    public static final SevenEventEncoderConfig INSTANCE;

    static {
        INSTANCE = new SevenEventEncoderConfig();
        Registry.register(Registry.fieldConfigEntry(Event.class, new FieldConfig(1, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.fieldConfigEntry(Event.class, new FieldConfig(2, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.fieldConfigEntry(Event.class, new FieldConfig(3, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.fieldConfigEntry(Event.class, new FieldConfig(4, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.fieldConfigEntry(Event.class, new FieldConfig(5, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.fieldConfigEntry(Event.class, new FieldConfig(6, EncodingPolicy2.DEFAULT)));
        Registry.register(Registry.fieldConfigEntry(Event.class, new FieldConfig(7, EncodingPolicy2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value throws NullPointerException, any other value ClassCastException.
        if (value == null) {
            // The context is cast before the null is thrown, so a context that is not an
            // EncoderConfig fails here with ClassCastException instead.
            EncoderConfig config = (EncoderConfig) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
