// Stand-in for the Kotlin stdlib's Continuation as StartedCoroutine names its completion and receiver.
package uz.myid.android.sdk;

public interface CoroutineReceiver {
}
