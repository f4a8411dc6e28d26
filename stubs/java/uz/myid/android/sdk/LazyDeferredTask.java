// Stand-in for kotlinx-coroutines' LazyDeferredCoroutine.
package uz.myid.android.sdk;

public class LazyDeferredTask extends DeferredTask {
    public final Object block;

    public LazyDeferredTask(CallContext context, Object block) {
        super(context, true, false, 0);
        this.block = block;
    }
}
