// Stand-in for CameraX's focus timeout and auto-cancel tasks: kind 1 gives up focusing, kind 2 cancels the action; a stale id does nothing.
package uz.myid.android.sdk;

public class FocusTimeoutTask implements Runnable {
    public final int kind;
    public final long id;
    public final FocusController controller;

    public FocusTimeoutTask(int kind, long id, FocusController controller) {
        this.kind = kind;
        this.id = id;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.focusTimeoutCounter != id) {
            return;
        }
        ResultSink completer = controller.runningActionCompleter;
        if (completer != null) {
            if (kind == 1) {
                completer.set(null);
            } else {
                completer.setException(new CameraOperationCanceledException("Cancelled by cancelFocusAndMetering()"));
            }
            controller.runningActionCompleter = null;
        }
    }
}
