// Stand-in for kotlin-reflect's descriptor holder.
package uz.myid.android.sdk;

public interface PropertyHolder {
    Descriptor getDescriptor();
}
