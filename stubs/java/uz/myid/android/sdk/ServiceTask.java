// Stand-in for Play Core's service task (a Runnable posted to the service handler); ServiceConnectionImpl's disconnect task (kind 0) has no step of its own here.
package uz.myid.android.sdk;

public class ServiceTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object source;

    /** A task whose work is execute(); a failure there is handed to the source's task when it takes one. */
    public ServiceTask(Object source) {
        this.kind = -1;
        this.owner = null;
        this.source = source;
    }

    public ServiceTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.source = null;
    }

    public void execute() {
    }

    @Override
    public final void run() {
        execute();
    }
}
