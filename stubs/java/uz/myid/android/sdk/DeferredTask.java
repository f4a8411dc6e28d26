// Stand-in for kotlinx-coroutines' DeferredCoroutine (async): start and await as ktor's engine calls them.
package uz.myid.android.sdk;

public class DeferredTask {
    public final CallContext context;

    public DeferredTask(CallContext context, boolean initParentJob, boolean active, int flags) {
        this.context = context;
    }

    public void start(StartMode start, Object receiver, Object block) {
    }

    public Object await(Object continuation) {
        return null;
    }
}
