/*
 * Holds a shared Converter instance whose class initializer passes three Event properties, each
 * configured with EncodingPolicy2.DEFAULT, to Registry.descriptorOf.
 */
package uz.myid.android.sdk;

public final class ProtoSessionEncoder implements Converter {
    /**
     * In source order, this instance is created before the static block below runs.
     */
    public static final ProtoSessionEncoder INSTANCE = new ProtoSessionEncoder();

    // Field descriptors for tags 1 to 3.
    static {
        Registry.descriptorOf(Registry.propertyOfEvent(Event.class, new FieldConfig(1, EncodingPolicy2.DEFAULT)));
        Registry.descriptorOf(Registry.propertyOfEvent(Event.class, new FieldConfig(2, EncodingPolicy2.DEFAULT)));
        Registry.descriptorOf(Registry.propertyOfEvent(Event.class, new FieldConfig(3, EncodingPolicy2.DEFAULT)));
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
