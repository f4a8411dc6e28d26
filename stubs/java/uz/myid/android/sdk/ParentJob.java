// Stand-in for kotlinx-coroutines' Job as read from a caller's context.
package uz.myid.android.sdk;

public interface ParentJob {
}
