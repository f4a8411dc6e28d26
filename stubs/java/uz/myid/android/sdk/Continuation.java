// Stand-in for the Kotlin stdlib's Continuation under its folded name (the folded coroutine code's frames).
package uz.myid.android.sdk;

public interface Continuation {
    CoroutineContext2 getContext();

    void resumeWith(Object result);
}
