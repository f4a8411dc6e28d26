// Stand-in for firebase-encoders' FieldDescriptor builder calls (see Registry).
package uz.myid.android.sdk;

public final class DescriptorUtil {
    public static Registry.Descriptor taggedEntry(Class<?> type, Object property) { return Registry.of(type, property); }
    public static Registry.Descriptor tagged(Class<?> type, Object property) { return Registry.of(type, property); }
    public static Registry.Descriptor build(Registry.Descriptor descriptor) { return descriptor; }
}
