// Stand-in for a CameraX lambda that runs a task on an executor.
package uz.myid.android.sdk;

public final class ExecutorTask implements Runnable {
    public final TaskExecutor executor;
    public final int kind;
    public final Runnable task;

    public ExecutorTask(TaskExecutor executor, int kind, Runnable task) {
        this.executor = executor;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(task);
    }
}
