// Stand-in for kotlin.coroutines.Continuation under another of the SDK's folded names.
package uz.myid.android.sdk;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
