// Stand-in for CameraX's Recorder.AudioState.
package uz.myid.android.sdk;

public enum AudioState {
    INITIALIZING, IDLING, DISABLED, ENABLED, ERROR_ENCODER, ERROR_SOURCE, INACTIVE
}
