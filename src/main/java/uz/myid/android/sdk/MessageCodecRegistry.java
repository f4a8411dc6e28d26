/*
 * Single shared converter whose static block runs once when the class loads and builds five
 * property registrations, numbered 1 to 5, with default number encoding through Registry. encode
 * never completes normally, so this converter writes no value.
 */
package uz.myid.android.sdk;

public final class MessageCodecRegistry implements Converter {
    public static final MessageCodecRegistry INSTANCE = new MessageCodecRegistry();

    static {
        Registry.build(Registry.withProperty(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoField.class, new ProtoFieldImpl(2, NumberEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoField.class, new ProtoFieldImpl(3, NumberEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoField.class, new ProtoFieldImpl(4, NumberEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoField.class, new ProtoFieldImpl(5, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A null value fails with a NullPointerException after the context cast
            EncodeContext encodeContext = (EncodeContext) context;
            throw null;
        }
        // Every non-null value ends here with a ClassCastException.
        throw new ClassCastException();
    }
}
