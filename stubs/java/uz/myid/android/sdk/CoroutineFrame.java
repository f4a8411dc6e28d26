// Stand-in for the Kotlin stdlib's Continuation as the folded suspend lambdas name their completion.
package uz.myid.android.sdk;

public interface CoroutineFrame {
}
