/*
 * Declares a closeable whose close is tagged with the ON_DESTROY lifecycle event.
 */
package uz.myid.android.sdk;

public interface LifecycleCloseable extends Releasable, C00 {
    @Override
    @t00(dP.ON_DESTROY)
    void close();
}
