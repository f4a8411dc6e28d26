// Stand-in for a kind-switched folded Runnable: kind 6 resumes a delayed coroutine (kotlinx ResumeUndispatchedRunnable), kind 8 is ML Kit's cleaner thread loop.
package uz.myid.android.sdk;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ResumeTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ResumeTask(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((CancellableContinuation) target).resume(kotlin.Unit.INSTANCE);
                return;
            default:
                ReferenceQueue queue = (ReferenceQueue) owner;
                Set references = (Set) target;
                // Runs each cleanup as its reference is enqueued, until none is left to watch.
                while (!references.isEmpty()) {
                    try {
                        ((PhantomCleanable) queue.remove()).clean();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
        }
    }
}
