// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: element names and element descriptors.
package uz.myid.android.sdk;

public abstract class AbstractDescriptor {
    public String[] elementNames;

    public abstract ElementType getElementDescriptor(int index);
}
