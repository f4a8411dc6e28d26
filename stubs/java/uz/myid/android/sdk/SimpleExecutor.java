// Stand-in for Firebase's single-thread executor (kind = thread count); runs each task on the calling thread.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public class SimpleExecutor implements Executor {
    public final int kind;

    public SimpleExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
