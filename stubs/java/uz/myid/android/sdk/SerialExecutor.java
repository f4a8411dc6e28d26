// Stand-in for CameraX's SequentialExecutor: runs each task in order (here on the calling thread).
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
