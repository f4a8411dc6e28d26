/*
 * Stores a handler, a string argument and a kind code so that a later run() passes the argument to
 * one of three handler methods.
 */
package uz.myid.android.sdk;

public final class DispatchRunnable implements Task {
    public final String argument;
    public final int kind;
    public final TaskHandler target;

    public DispatchRunnable(TaskHandler taskHandler, String str, int i) {
        this.kind = i;
        this.target = taskHandler;
        this.argument = str;
    }

    @Override
    public final void run() {
        // Kind 0 goes to dispatchPrimary and 1 to dispatchSecondary; any other value, such as 2 or
        // -1, falls through to dispatchDefault.
        switch (this.kind) {
            case 0:
                this.target.dispatchPrimary(this.argument);
                return;
            case 1:
                this.target.dispatchSecondary(this.argument);
                return;
            default:
                this.target.dispatchDefault(this.argument);
                return;
        }
    }
}
