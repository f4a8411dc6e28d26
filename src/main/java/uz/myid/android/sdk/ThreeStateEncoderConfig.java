/*
 * Singleton field encoder whose class initialization registers three field specs for DataType,
 * numbered 1 to 3, each with Level2.DEFAULT, right after INSTANCE is assigned.
 */
package uz.myid.android.sdk;

public final class ThreeStateEncoderConfig implements FieldEncoder {
    public static final ThreeStateEncoderConfig INSTANCE;

    static {
        INSTANCE = new ThreeStateEncoderConfig();
        Registry.register(Registry.fieldSpecEntry(DataType.class, new FieldSpec(1, Level2.DEFAULT)));
        Registry.register(Registry.fieldSpecEntry(DataType.class, new FieldSpec(2, Level2.DEFAULT)));
        Registry.register(Registry.fieldSpecEntry(DataType.class, new FieldSpec(3, Level2.DEFAULT)));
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
