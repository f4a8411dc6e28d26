/*
 * Registers one Event field encoder with the Registry when the class is first initialized, using
 * field number 1 and the default policy.
 */
package uz.myid.android.sdk;

public final class EncoderRegistrar3 implements Converter {
    /**
     * INSTANCE is constructed before the static block below, since static initializers run in
     * textual order.
     */
    public static final EncoderRegistrar3 INSTANCE = new EncoderRegistrar3();

    static {
        Class<Event> eventClass = Event.class;
        EncodingPolicy2 accessType = EncodingPolicy2.DEFAULT;
        Registry.register(Registry.wrapEventEncoder(eventClass, new FieldConfig(1, accessType)));
    }

    @Override
    public final void configure(Object o, Object o2) {
        if (o == null) {
            EncoderConfig builder = (EncoderConfig) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
