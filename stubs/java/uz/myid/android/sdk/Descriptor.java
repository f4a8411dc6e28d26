// Stand-in for a kotlin-reflect descriptor.
package uz.myid.android.sdk;

public interface Descriptor {
}
