// Stand-in for kotlinx.coroutines' CancellableContinuation as a delayed resume uses it.
package uz.myid.android.sdk;

public interface Xg {
    void resumeOn(TimeoutController dispatcher);
}
