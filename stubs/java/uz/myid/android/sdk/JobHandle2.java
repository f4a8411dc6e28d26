// Stand-in for kotlinx-coroutines' Job under a folded name.
package uz.myid.android.sdk;

public interface JobHandle2 extends kotlinx.coroutines.Job {
}
