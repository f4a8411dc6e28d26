/*
 * Declares a FieldEncoder singleton whose class initializer builds two field descriptors for
 * EntryMarker, tagged 1 and 2, both with EntryEncoding.DEFAULT. Its encode method never returns
 * normally.
 */
package uz.myid.android.sdk;

public final class DefaultEntryRegistrar implements FieldEncoder {
    public static final DefaultEntryRegistrar INSTANCE = new DefaultEntryRegistrar();

    static {
        Class<EntryMarker> type = EntryMarker.class;
        EntryEncoding encoding = EntryEncoding.DEFAULT;
        // Each build call takes a tagged entry that pairs the marker type with its tag number. Its
        // result is not stored.
        DescriptorUtil.build(DescriptorUtil.taggedEntry(type, new EntryMarkerValue(1, encoding)));
        Class<EntryMarker> type1 = EntryMarker.class;
        EntryEncoding encoding1 = EntryEncoding.DEFAULT;
        DescriptorUtil.build(DescriptorUtil.taggedEntry(type1, new EntryMarkerValue(2, encoding1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value gets a NullPointerException from throw null, after the context is cast. Any
        // non-null value gets a ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
