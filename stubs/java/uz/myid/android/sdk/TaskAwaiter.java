// Stand-in for Play services' Tasks.await: blocks for a future's value; any other value is already the result.
package uz.myid.android.sdk;

import java.util.concurrent.Future;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Object task) throws Exception {
        return task instanceof Future ? ((Future) task).get() : task;
    }
}
