/*
 * Singleton field encoder whose class initialization registers seven entries for Marker2, numbered
 * 1 to 7, each with Level3.DEFAULT. The registrations run once, in order, right after INSTANCE is
 * assigned.
 */
package uz.myid.android.sdk;

public final class SevenProtoEncoderConfig implements FieldEncoder {

    public static final SevenProtoEncoderConfig INSTANCE;

    static {
        INSTANCE = new SevenProtoEncoderConfig();
        Registry.register(Registry.entry(Marker2.class, new Entry(1, Level3.DEFAULT)));
        Registry.register(Registry.entry(Marker2.class, new Entry(2, Level3.DEFAULT)));
        Registry.register(Registry.entry(Marker2.class, new Entry(3, Level3.DEFAULT)));
        Registry.register(Registry.entry(Marker2.class, new Entry(4, Level3.DEFAULT)));
        Registry.register(Registry.entry(Marker2.class, new Entry(5, Level3.DEFAULT)));
        Registry.register(Registry.entry(Marker2.class, new Entry(6, Level3.DEFAULT)));
        Registry.register(Registry.entry(Marker2.class, new Entry(7, Level3.DEFAULT)));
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
