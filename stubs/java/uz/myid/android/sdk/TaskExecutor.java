// Stand-in for CameraX's sequential / main-thread executor.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
