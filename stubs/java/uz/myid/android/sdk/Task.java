// Stand-in for a library's deferred task: a Runnable.
package uz.myid.android.sdk;

public interface Task extends Runnable {
}
