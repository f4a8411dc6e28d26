// Stand-in for AndroidX's Supplier.
package uz.myid.android.sdk;

public interface ValueSupplier {
    Object get();
}
