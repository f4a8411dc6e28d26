// Stand-in for kotlinx-coroutines' CoroutineDispatcher under a folded name: runs a block in a context, and can be closed.
package uz.myid.android.sdk;

public abstract class BaseDispatcher {
    public abstract void dispatch(CoroutineContextImpl context, Runnable block);

    public void close() {
    }
}
