// Stand-in for a folded periodic-task wrapper: runs the command and reports a failure to the completer.
package uz.myid.android.sdk;

public final class CompletingRunnable implements Runnable {
    public final SchedulingExecutor scheduler;
    public final Runnable command;
    public final TaskCompleter completer;
    public final int mode;

    public CompletingRunnable(SchedulingExecutor scheduler, Runnable command, TaskCompleter completer, int mode) {
        this.scheduler = scheduler;
        this.command = command;
        this.completer = completer;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            command.run();
        } catch (RuntimeException e) {
            completer.fail(e);
            throw e;
        }
    }
}
