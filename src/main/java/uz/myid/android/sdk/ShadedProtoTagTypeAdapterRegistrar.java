/*
 * Converter singleton that, on class load, builds one field descriptor from a ShadedProtoTag with
 * tag 1 and DEFAULT encoding; its encode never writes.
 */
package uz.myid.android.sdk;

public final class ShadedProtoTagTypeAdapterRegistrar implements Converter {
    public static final ShadedProtoTagTypeAdapterRegistrar instance = new ShadedProtoTagTypeAdapterRegistrar();

    static {
        Class<ShadedProtoTag> tagType = ShadedProtoTag.class;
        ShadedIntEncoding encoding = ShadedIntEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withShadedProtoTag(tagType, new ShadedProtoTagValue(1, encoding)));
    }

    // Never encodes: a null model throws NullPointerException, any other model ClassCastException
    @Override
    public final void encode(Object model, Object writer) {
        if (model == null) {
            // If writer is not an EncoderConfig, this cast throws ClassCastException before the
            // null throw.
            EncoderConfig contextWriter = (EncoderConfig) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
