/*
 * Registers two field descriptors for FieldMarker, tags 1 and 2, both with default encoding, the
 * first time the class is initialized; INSTANCE is the one shared converter object that callers
 * use.
 */
package uz.myid.android.sdk;

public final class BasicTypeRegistrar implements Converter {
    public static final BasicTypeRegistrar INSTANCE = new BasicTypeRegistrar();

    static {
        Class<FieldMarker> fieldType = FieldMarker.class;

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(1, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(2, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderConfig encoderConfig = (EncoderConfig) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
