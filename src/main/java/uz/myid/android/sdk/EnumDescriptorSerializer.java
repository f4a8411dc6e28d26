/*
 * Holds an enum's constants and a lazily created descriptor for them. The DescriptorInitializer,
 * given this instance and serialName, runs on the first getDescriptor() call, and toString() also
 * triggers it because it reads the descriptor's name.
 */
package uz.myid.android.sdk;

public final class EnumDescriptorSerializer implements DescriptorProvider {
    public final Enum[] values;
    public final Aj0 descriptor;

    public EnumDescriptorSerializer(Enum[] values, String serialName) {
        Preconditions3.checkParameter(values, "values");
        this.values = values;
        this.descriptor = LazyCreator.lazy(new DescriptorInitializer(this, 0, serialName));
    }

    @Override
    public final ElementType getDescriptor() {
        return (ElementType) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.internal.EnumSerializer<" + getDescriptor().getName() + '>';
    }
}
