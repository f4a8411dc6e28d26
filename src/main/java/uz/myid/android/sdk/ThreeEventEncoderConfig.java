/*
 * Singleton field encoder whose class initialization registers three entries for Marker2, numbered
 * 1 to 3, each with Level3.DEFAULT, right after INSTANCE is assigned.
 */
package uz.myid.android.sdk;

public final class ThreeEventEncoderConfig implements FieldEncoder {

    public static final ThreeEventEncoderConfig INSTANCE;

    static {
        INSTANCE = new ThreeEventEncoderConfig();
        Registry.register(Registry.entry(Marker2.class, new Entry(1, Level3.DEFAULT)));
        Registry.register(Registry.entry(Marker2.class, new Entry(2, Level3.DEFAULT)));
        Registry.register(Registry.entry(Marker2.class, new Entry(3, Level3.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value throws NullPointerException, any other value ClassCastException.
        if (value == null) {
            // A context that is not an EncoderConfig fails this cast with ClassCastException
            // before the null is thrown.
            EncoderConfig config = (EncoderConfig) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
