// Stand-in for kotlinx.serialization's KSerializer (its descriptor only).
package uz.myid.android.sdk;

public interface DescriptorProvider {
    ElementType getDescriptor();
}
