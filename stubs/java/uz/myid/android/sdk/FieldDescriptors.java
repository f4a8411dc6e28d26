// Stand-in for firebase-encoders' FieldDescriptor builder calls (see Registry).
package uz.myid.android.sdk;

/**
 * build returns its argument, unlike firebase-encoders' Builder.build, which creates a
 * FieldDescriptor.
 */
public final class FieldDescriptors {
    public static Registry.Descriptor withLiteProtoTag(Class<?> type, Object property) { return Registry.of(type, property); }
    public static Registry.Descriptor withProtoTag(Class<?> type, Object property) { return Registry.of(type, property); }
    public static Registry.Descriptor withShadedProtoTag(Class<?> type, Object property) { return Registry.of(type, property); }
    public static Registry.Descriptor build(Registry.Descriptor descriptor) { return descriptor; }
}
