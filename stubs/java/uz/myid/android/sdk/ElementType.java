// Stand-in for kotlinx.serialization's SerialDescriptor.
package uz.myid.android.sdk;

public interface ElementType {
    String getName();

    default String getSerialName() {
        return getName();
    }
}
