// Stand-in for kotlinx.serialization's SerialDescriptorImpl: element names and their descriptors.
package uz.myid.android.sdk;

public class SimpleDescriptor {
    public String[] elementNames;
    public ElementType[] elementDescriptors;
}
