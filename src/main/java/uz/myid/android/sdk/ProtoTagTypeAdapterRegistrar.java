/*
 * Converter singleton that, when its class loads, builds one field descriptor from a ProtoTag with
 * tag 1 and DEFAULT encoding; its encode never writes.
 */
package uz.myid.android.sdk;

public final class ProtoTagTypeAdapterRegistrar implements Converter {
    public static final ProtoTagTypeAdapterRegistrar instance = new ProtoTagTypeAdapterRegistrar();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withProtoTag(tagType, new ProtoTagValue(1, encoding)));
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
