// Stand-in for kotlin's CoroutineContext.Element as the coroutine code reads it out of a context.
package uz.myid.android.sdk;

public interface ContextElement {
}
