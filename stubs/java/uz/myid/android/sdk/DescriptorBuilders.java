// Stand-in for firebase-encoders' FieldDescriptor builder calls (see Registry).
package uz.myid.android.sdk;

public final class DescriptorBuilders {
    public static Registry.Descriptor withFieldTag(Class<?> type, Object property) { return Registry.of(type, property); }
    public static Registry.Descriptor withMetricTag(Class<?> type, Object property) { return Registry.of(type, property); }
    public static Registry.Descriptor build(Registry.Descriptor descriptor) { return descriptor; }
}
