/*
 * Converter singleton whose class initialization registers three frozen Event descriptors in
 * Registry. They use field numbers 1, 2 and 3, each with EncodingPolicy2.DEFAULT and FieldConfig
 * rather than FieldConfig2. INSTANCE precedes the static block, so it is created before the
 * registrations.
 */
package uz.myid.android.sdk;

public final class SerializerRegistrar implements Converter {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<Event> cls = Event.class;
        EncodingPolicy2 encodingPolicy2 = EncodingPolicy2.DEFAULT;
        Registry.freeze(Registry.describeEvent(cls, new FieldConfig(1, encodingPolicy2)));
        Class<Event> cls2 = Event.class;
        EncodingPolicy2 encodingPolicy22 = EncodingPolicy2.DEFAULT;
        Registry.freeze(Registry.describeEvent(cls2, new FieldConfig(2, encodingPolicy22)));
        Class<Event> cls3 = Event.class;
        EncodingPolicy2 encodingPolicy23 = EncodingPolicy2.DEFAULT;
        Registry.freeze(Registry.describeEvent(cls3, new FieldConfig(3, encodingPolicy23)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            EncoderConfig config = (EncoderConfig) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
