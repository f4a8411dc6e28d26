/*
 * Singleton Converter whose class initialization registers DataType entries in the Registry. Its
 * convert method never returns normally: a null field value ends in throw null, which Java turns
 * into a NullPointerException, and any other value raises ClassCastException.
 */
package uz.myid.android.sdk;

public final class DefaultRegistrar implements Converter {
    /**
     * Touching INSTANCE initializes the class, so the registrations below run once, right after
     * this field is assigned.
     */
    public static final DefaultRegistrar INSTANCE = new DefaultRegistrar();

    // one entry per tag 1..7, all with the default encoding
    static {
        Registry.register(Registry.entry(DataType.class, new Level2(1, EncodingMode.DEFAULT)));
        Registry.register(Registry.entry(DataType.class, new Level2(2, EncodingMode.DEFAULT)));
        Registry.register(Registry.entry(DataType.class, new Level2(3, EncodingMode.DEFAULT)));
        Registry.register(Registry.entry(DataType.class, new Level2(4, EncodingMode.DEFAULT)));
        Registry.register(Registry.entry(DataType.class, new Level2(5, EncodingMode.DEFAULT)));
        Registry.register(Registry.entry(DataType.class, new Level2(6, EncodingMode.DEFAULT)));
        Registry.register(Registry.entry(DataType.class, new Level2(7, EncodingMode.DEFAULT)));
    }

    @Override
    public final void convert(Object fieldValue, Object entity) {
        if (fieldValue == null) {
            // If entity is non-null but not an EncoderConfig, this cast throws ClassCastException
            // before the throw below.
            EncoderConfig encoderConfig = (EncoderConfig)entity;
            throw null;
        }
        throw new ClassCastException();
    }
}
