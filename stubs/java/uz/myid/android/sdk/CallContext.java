// Stand-in for the coroutine context of a ktor engine call; plus and get as the engine calls them.
package uz.myid.android.sdk;

public class CallContext {
    public CallContext plus(Object element) {
        return this;
    }

    public Object get(Object key) {
        return null;
    }
}
