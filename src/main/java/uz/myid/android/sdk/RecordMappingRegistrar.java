package uz.myid.android.sdk;

public final class RecordMappingRegistrar implements Converter {
    public static final RecordMappingRegistrar INSTANCE = new RecordMappingRegistrar();

    static {
        // Descriptors for tags 1 and 2 are built once, when the class is first initialized.
        Registry.buildDescriptor(Registry.withRecordTag(Record.class, new RecordFieldConfig(1, RecordEncodingPolicy.DEFAULT)));
        Registry.buildDescriptor(Registry.withRecordTag(Record.class, new RecordFieldConfig(2, RecordEncodingPolicy.DEFAULT)));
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
