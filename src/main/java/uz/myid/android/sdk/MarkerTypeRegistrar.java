/*
 * Registers one descriptor for Marker2, entry 1 at the default level, when the class is first
 * initialized; INSTANCE is the shared converter instance.
 */
package uz.myid.android.sdk;

public final class MarkerTypeRegistrar implements Converter {
    public static final MarkerTypeRegistrar INSTANCE = new MarkerTypeRegistrar();

    static {
        Class<Marker2> markerType = Marker2.class;

        Registry.register(Registry.createDescriptor(markerType, new Entry(1, Level3.DEFAULT)));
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
