// Stand-in for kotlinx-coroutines' CoroutineScope as ktor's engine call names it.
package uz.myid.android.sdk;

public interface ContextScope {
    CallContext getCoroutineContext();
}
