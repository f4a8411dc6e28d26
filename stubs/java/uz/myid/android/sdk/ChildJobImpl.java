// Stand-in for kotlinx-coroutines' JobImpl(parent).
package uz.myid.android.sdk;

public class ChildJobImpl implements ChildJob {
    public final Object parent;

    public ChildJobImpl(Object parent) {
        this.parent = parent;
    }

    /**
     * Ignores the handler, where kotlinx-coroutines registers it.
     */
    @Override
    public Object onCompletion(Object handler) {
        return null;
    }
}
