// Stand-in for a Provider (javax.inject style) as TaggedDispatcher and MultiHandler implement it.
package uz.myid.android.sdk;

public interface InstanceProvider {
    Object get();
}
