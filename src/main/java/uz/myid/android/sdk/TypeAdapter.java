/*
 * A Converter singleton whose write never returns normally: a null value ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException.
 */
package uz.myid.android.sdk;

public final class TypeAdapter implements Converter {
    public static final TypeAdapter INSTANCE = new TypeAdapter();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The static initializer builds and freezes two descriptor maps for ProtoTag, one with
        // value 1 and one with value 2, each using IntEncoding.DEFAULT.
        DescriptorMaps.freeze(DescriptorMaps.of(tagType, new ProtoTagValue(1, encoding)));
        Class<ProtoTag> tagType1 = ProtoTag.class;
        IntEncoding encoding1 = IntEncoding.DEFAULT;
        DescriptorMaps.freeze(DescriptorMaps.of(tagType1, new ProtoTagValue(2, encoding1)));
    }

    @Override
    public final void write(Object value, Object context) {
        // Only a null value passes the type check here.
        if (value == null) {
            EncoderConfig config = (EncoderConfig) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
