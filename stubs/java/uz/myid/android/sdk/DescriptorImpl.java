// Stand-in for kotlinx-serialization's enum descriptor: its element names.
package uz.myid.android.sdk;

public class DescriptorImpl {
    public final String[] elementNames;

    public DescriptorImpl(String[] elementNames) {
        this.elementNames = elementNames;
    }
}
