// Stand-in for the target of DispatchRunnable's deferred calls (a library callback of unclear origin).
package uz.myid.android.sdk;

public interface TaskHandler {
    void dispatchPrimary(String argument);

    void dispatchSecondary(String argument);

    void dispatchDefault(String argument);
}
