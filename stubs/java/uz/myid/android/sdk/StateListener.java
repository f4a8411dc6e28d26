// Stand-in for ExoPlayer's Player.Listener: the state changes a player reports; all optional.
package uz.myid.android.sdk;

public interface StateListener {
    default void onLoadingChanged(boolean loading) {
    }

    default void onReadyPhaseChanged(int phase, boolean ready) {
    }

    default void onPhaseChanged(int phase) {
    }

    default void onReadyChanged(int reason, boolean ready) {
    }

    default void onHoldReasonChanged(int reason) {
    }

    default void onRunningChanged(boolean running) {
    }

    default void onSettingsChanged(Object settings) {
    }

    default void onErrorChanged(Object error) {
    }

    default void onError(Object error) {
    }

    default void onSelectionChanged(SelectionInfo selection) {
    }
}
