/*
 * Forwards one part of a StateSnapshot to a StateListener, with action choosing the field and the
 * callback. Actions 0 to 8 cover loading, phase, readiness, hold reason, running, settings and
 * error changes; any other value sends the selection info.
 */
package uz.myid.android.sdk;

public final class ValueNotifier implements Callback2 {
    public final int action;
    public final StateSnapshot snapshot;

    public ValueNotifier(StateSnapshot snapshot, int action) {
        this.action = action;
        this.snapshot = snapshot;
    }

    @Override
    public final void invoke(Object obj) {
        int action = this.action;
        StateSnapshot snapshot = this.snapshot;
        StateListener listener = (StateListener) obj;
        switch (action) {
            case 0:
                boolean loading = snapshot.loading;
                // A null listener throws NullPointerException here, before any callback runs.
                listener.getClass();
                listener.onLoadingChanged(snapshot.loading);
                return;
            case 1:
                listener.onReadyPhaseChanged(snapshot.phase, snapshot.ready);
                return;
            case 2:
                listener.onPhaseChanged(snapshot.phase);
                return;
            case 3:
                listener.onReadyChanged(snapshot.changeReason, snapshot.ready);
                return;
            case 4:
                listener.onHoldReasonChanged(snapshot.holdReason);
                return;
            case 5:
                // Running state is read through isRunning() rather than a field.
                listener.onRunningChanged(snapshot.isRunning());
                return;
            case 6:
                listener.onSettingsChanged(snapshot.settings);
                return;
            case 7:
                listener.onErrorChanged(snapshot.error);
                return;
            case 8:
                listener.onError(snapshot.error);
                return;
            default:
                // selection.info is cast to SelectionInfo, so any other value type throws
                // ClassCastException.
                listener.onSelectionChanged((SelectionInfo) snapshot.selection.info);
                return;
        }
    }
}
