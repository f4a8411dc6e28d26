/*
 * Holds a shared Converter instance whose class initializer passes a single Marker2 property with
 * Level3.DEFAULT to Registry.descriptorOf.
 */
package uz.myid.android.sdk;

public final class ProtoTopicEncoder implements Converter {
    /**
     * Created before the static block below, since static initializers run in source order.
     */
    public static final ProtoTopicEncoder INSTANCE = new ProtoTopicEncoder();

    // Field descriptor for tag 1.
    static {
        Registry.descriptorOf(Registry.propertyOfMarker(Marker2.class, new Entry(1, Level3.DEFAULT)));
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
