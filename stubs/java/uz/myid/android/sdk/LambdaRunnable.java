// Stand-in for a Play Core lambda Runnable (one class, several bodies by kind); kind 11 drops a finished task from its manager's pending list.
package uz.myid.android.sdk;

public final class LambdaRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public LambdaRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ServiceConnectionManager manager = (ServiceConnectionManager) owner;
            synchronized (manager.lock) {
                manager.pendingTasks.remove(argument);
            }
        }
    }
}
