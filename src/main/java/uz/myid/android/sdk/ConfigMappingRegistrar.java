package uz.myid.android.sdk;

public final class ConfigMappingRegistrar implements Converter {
    public static final ConfigMappingRegistrar INSTANCE = new ConfigMappingRegistrar();

    static {
        // Descriptors for tags 1 and 2 are built once, when the class is first initialized.
        Registry.buildDescriptor(Registry.withEventTag(Event.class, new FieldConfig(1, EncodingPolicy2.DEFAULT)));
        Registry.buildDescriptor(Registry.withEventTag(Event.class, new FieldConfig(2, EncodingPolicy2.DEFAULT)));
    }

    // A null value fails with a NullPointerException; any other value is of an unexpected type.
    @Override
    public final void rejectValue(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before the null is thrown, so a sink of the wrong type fails with
            // ClassCastException.
            EncodingSink encodingSink = (EncodingSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
