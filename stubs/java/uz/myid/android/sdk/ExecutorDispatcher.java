// Stand-in for kotlinx-coroutines' Delay: a dispatcher that can resume a continuation after a delay.
package uz.myid.android.sdk;

public interface ExecutorDispatcher extends ContextElement {
    void scheduleResume(long timeMillis, CancellableContinuation continuation);
}
