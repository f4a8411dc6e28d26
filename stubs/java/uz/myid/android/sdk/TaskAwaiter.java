// Stand-in for Play services' Tasks.await: blocks for a future's value; a detection task (complete when created) gives its result or fails; any other value is already the result.
package uz.myid.android.sdk;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Object task) throws Exception {
        if (task instanceof DetectionTask) {
            DetectionTask detection = (DetectionTask) task;
            if (!detection.isSuccessful()) {
                throw new ExecutionException(detection.getException());
            }
            return detection.getResult();
        }
        return task instanceof Future ? ((Future) task).get() : task;
    }
}
