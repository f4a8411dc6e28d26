/*
 * Loading the class builds three field descriptors for Event through the Registry helpers, tagged
 * 1, 2 and 3, each with EncodingPolicy2.DEFAULT. The shared INSTANCE serves as the converter, and
 * its rejectValue throws on every path, so it never accepts a value.
 */
package uz.myid.android.sdk;

public final class PrimeMappingRegistrar implements Converter {
    public static final PrimeMappingRegistrar INSTANCE = new PrimeMappingRegistrar();

    static {
        Registry.buildDescriptor(Registry.withEventTag(Event.class, new FieldConfig(1, EncodingPolicy2.DEFAULT)));
        Registry.buildDescriptor(Registry.withEventTag(Event.class, new FieldConfig(2, EncodingPolicy2.DEFAULT)));
        Registry.buildDescriptor(Registry.withEventTag(Event.class, new FieldConfig(3, EncodingPolicy2.DEFAULT)));
    }

    // A null value fails with a NullPointerException; any other value is of an unexpected type.
    @Override
    public final void rejectValue(Object obj, Object obj2) {
        if (obj == null) {
            EncodingSink encodingSink = (EncodingSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
