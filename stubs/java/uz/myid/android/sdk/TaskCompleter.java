// Stand-in for a folded future completer: records a scheduled task's failure.
package uz.myid.android.sdk;

public class TaskCompleter {
    public volatile Throwable failure;

    public void fail(Throwable throwable) {
        failure = throwable;
    }
}
