/*
 * Registers three DataType field encoders with the Registry, numbered 1 to 3, each at the default
 * level. The static block runs once, when the class is first initialized, for example by reading
 * INSTANCE.
 */
package uz.myid.android.sdk;

public final class DataTypeEncoderRegistrar implements Converter {
    /**
     * INSTANCE is created before the static block runs, because static initializers run in textual
     * order.
     */
    public static final DataTypeEncoderRegistrar INSTANCE = new DataTypeEncoderRegistrar();

    static {
        Class<DataType> dataTypeClass = DataType.class;
        Level2 level = Level2.DEFAULT;
        // The three calls differ only in the field number passed to FieldSpec.
        Registry.register(
            Registry.wrapDataTypeEncoder(dataTypeClass, new FieldSpec(1, level)));
        Class<DataType> dataType2Class = DataType.class;
        Level2 accessLevel = Level2.DEFAULT;
        Registry.register(
            Registry.wrapDataTypeEncoder(dataType2Class, new FieldSpec(2, accessLevel)));
        Class<DataType> dataType3Class = DataType.class;
        Level2 fieldLevel = Level2.DEFAULT;
        Registry.register(
            Registry.wrapDataTypeEncoder(dataType3Class, new FieldSpec(3, fieldLevel)));
    }

    @Override
    public final void configure(Object o, Object o2) {
        if (o == null) {
            EncoderConfig builder = (EncoderConfig) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
