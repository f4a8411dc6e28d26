/*
 * Registers twelve field descriptors for FieldMarker when the class is first initialized, and
 * exposes a single shared converter through INSTANCE. Every descriptor uses the same FieldMarker
 * type and default tag encoding, so the tag number is the only thing that tells them apart.
 */
package uz.myid.android.sdk;

public final class ExtendedTypeRegistrar implements Converter {
    public static final ExtendedTypeRegistrar INSTANCE = new ExtendedTypeRegistrar();

    static {
        Class<FieldMarker> fieldType = FieldMarker.class;

        // Tags run from 1 to 12 in order with no gaps or repeats. Each registration creates its
        // own FieldTag, so changing one tag's encoding affects only that field.
        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(1, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(2, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(3, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(4, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(5, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(6, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(7, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(8, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(9, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(10, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(11, TagEncoding.DEFAULT)));

        Registry.register(Registry.createFieldDescriptor(fieldType, new FieldTag(12, TagEncoding.DEFAULT)));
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
