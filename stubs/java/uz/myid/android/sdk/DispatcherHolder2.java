// Stand-in for kotlinx-coroutines' CompletableJob under a folded name.
package uz.myid.android.sdk;

public interface DispatcherHolder2 extends kotlinx.coroutines.CompletableJob {
}
