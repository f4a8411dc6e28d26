// Stand-in for AndroidX CallbackWithHandler's executor (runs on the calling thread).
package uz.myid.android.sdk;

public class CallbackExecutor {
    public void execute(Runnable task) {
        task.run();
    }
}
