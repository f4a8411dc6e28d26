// Stand-in for kotlinx-coroutines' CancellableContinuation interface, as MutexImpl's waiter wrapper implements it.
package uz.myid.android.sdk;

public interface Continuation2 {
    void complete(Object value);

    Token2 execute(Object value, CancelHandler onCancellation);

    CoroutineContext2 getContext();

    void resume(Object value);
}
