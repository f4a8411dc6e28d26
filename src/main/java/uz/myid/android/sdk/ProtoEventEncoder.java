/*
 * Holds a shared Converter instance whose class initializer passes three EventType properties with
 * DEFAULT encoding mode to Registry.descriptorOf.
 */
package uz.myid.android.sdk;

public final class ProtoEventEncoder implements Converter {
    /**
     * Static initializers run in source order, so this instance exists before the descriptor calls
     * below run.
     */
    public static final ProtoEventEncoder INSTANCE = new ProtoEventEncoder();

    // Field descriptors for tags 1 to 3.
    static {
        Registry.descriptorOf(Registry.propertyOfEventType(EventType.class, new FieldDescriptorEntry(1, EncodingMode.DEFAULT)));
        Registry.descriptorOf(Registry.propertyOfEventType(EventType.class, new FieldDescriptorEntry(2, EncodingMode.DEFAULT)));
        Registry.descriptorOf(Registry.propertyOfEventType(EventType.class, new FieldDescriptorEntry(3, EncodingMode.DEFAULT)));
    }

    @Override // uz.myid.android.sdk.Converter
    public final void configure(Object obj, Object obj2) {
        if (obj == null) {
            EncoderConfig encoderConfig = (EncoderConfig) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
