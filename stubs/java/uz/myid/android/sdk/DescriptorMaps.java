// Stand-in for firebase-encoders' FieldDescriptor builder calls (see Registry).
package uz.myid.android.sdk;

public final class DescriptorMaps {
    public static Registry.Descriptor of(Class<?> type, Object property) { return Registry.of(type, property); }
    public static Registry.Descriptor freeze(Registry.Descriptor descriptor) { return descriptor; }
}
