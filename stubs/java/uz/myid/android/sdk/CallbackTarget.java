// Stand-in for the target of a cancellable scheduled task.
package uz.myid.android.sdk;

public interface CallbackTarget {
}
