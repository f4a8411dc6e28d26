// Stand-in for Play services' Continuation and SuccessContinuation (each implementer overrides its own).
package uz.myid.android.sdk;

import java.io.IOException;

public interface TaskContinuation {
    default Object getResult(PendingTask task) throws IOException {
        return task.result;
    }

    default DetectionTask execute(Object value) {
        return DetectionTask.forResult(value);
    }
}
