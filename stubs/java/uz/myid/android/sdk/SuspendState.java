// Stand-in for the state saved across a suspension by SuspendOwnerContinuation.
package uz.myid.android.sdk;

public interface SuspendState {
}
