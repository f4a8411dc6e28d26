// Stand-in for the Kotlin stdlib's CoroutineContext as a dispatcher receives it (the folded CoroutineContext2).
package uz.myid.android.sdk;

public interface CoroutineContextImpl extends CoroutineContext2 {
}
