/*
 * Converter singleton whose class loading registers two Registry entries for Marker2, numbered 1
 * and 2, both at Level3.DEFAULT.
 */
package uz.myid.android.sdk;

public final class SerializerRegistrar2 implements Converter {
    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    static {
        Class<Marker2> clazz = Marker2.class;
        Level3 level = Level3.DEFAULT;
        Registry.register(Registry.entryFor(clazz, new Entry(1, level)));
        Class<Marker2> clazz2 = Marker2.class;
        Level3 level2 = Level3.DEFAULT;
        Registry.register(Registry.entryFor(clazz2, new Entry(2, level2)));
    }

    // Only a null value is accepted here; any other value is rejected.
    @Override // uz.myid.android.sdk.Converter
    public final void convert(Object obj, Object obj2) {
        // Both branches end in an exception: for a null value, throw null raises
        // NullPointerException after the cast, and a non-null value gets ClassCastException.
        if (obj == null) {
            EncoderWriter writer = (EncoderWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
