/*
 * Singleton field encoder whose class initialization also registers one Registry entry for
 * Marker2, numbered 1, with Level3.DEFAULT.
 */
package uz.myid.android.sdk;

public final class OneEventEncoderConfig implements FieldEncoder {

    public static final OneEventEncoderConfig INSTANCE;

    static {
        INSTANCE = new OneEventEncoderConfig();
        Registry.register(Registry.entry(Marker2.class, new Entry(1, Level3.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value throws NullPointerException, any other value ClassCastException.
        if (value == null) {
            // The context is cast first, so a context that is not an EncoderConfig throws
            // ClassCastException here, before the null is thrown.
            EncoderConfig config = (EncoderConfig) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
