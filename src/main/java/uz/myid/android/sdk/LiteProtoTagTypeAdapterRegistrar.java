/*
 * Converter singleton whose class loading builds four field descriptors from LiteProtoTag values;
 * its encode has no path that writes anything.
 */
package uz.myid.android.sdk;

public final class LiteProtoTagTypeAdapterRegistrar implements Converter {
    /**
     * Static initializers run in source order, so this instance exists before the descriptors
     * below are built.
     */
    public static final LiteProtoTagTypeAdapterRegistrar instance = new LiteProtoTagTypeAdapterRegistrar();

    static {
        // Each group of three lines builds one descriptor; the tags run 1 through 4 and all use
        // LiteIntEncoding.DEFAULT.
        Class<LiteProtoTag> tagType = LiteProtoTag.class;
        LiteIntEncoding encoding = LiteIntEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withLiteProtoTag(tagType, new LiteProtoTagValue(1, encoding)));
        Class<LiteProtoTag> tagType2 = LiteProtoTag.class;
        LiteIntEncoding encoding2 = LiteIntEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withLiteProtoTag(tagType2, new LiteProtoTagValue(2, encoding2)));
        Class<LiteProtoTag> tagType3 = LiteProtoTag.class;
        LiteIntEncoding encoding3 = LiteIntEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withLiteProtoTag(tagType3, new LiteProtoTagValue(3, encoding3)));
        Class<LiteProtoTag> tagType4 = LiteProtoTag.class;
        LiteIntEncoding encoding4 = LiteIntEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withLiteProtoTag(tagType4, new LiteProtoTagValue(4, encoding4)));
    }

    // Never encodes: a null model throws NullPointerException, any other model ClassCastException
    @Override
    public final void encode(Object model, Object writer) {
        if (model == null) {
            // If writer is not an EncoderConfig, this cast throws ClassCastException before the
            // null throw is reached.
            EncoderConfig contextWriter = (EncoderConfig) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
