/*
 * Holds a shared Converter instance whose class initializer passes three Marker2 properties, each
 * built with Level3.DEFAULT, to Registry.descriptorOf.
 */
package uz.myid.android.sdk;

public final class ProtoMetricEncoder implements Converter {
    /**
     * This field is initialized first, in source order, before the static block below.
     */
    public static final ProtoMetricEncoder INSTANCE = new ProtoMetricEncoder();

    // Field descriptors for tags 1 to 3.
    static {
        Registry.descriptorOf(Registry.propertyOfMarker(Marker2.class, new Entry(1, Level3.DEFAULT)));
        Registry.descriptorOf(Registry.propertyOfMarker(Marker2.class, new Entry(2, Level3.DEFAULT)));
        Registry.descriptorOf(Registry.propertyOfMarker(Marker2.class, new Entry(3, Level3.DEFAULT)));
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
