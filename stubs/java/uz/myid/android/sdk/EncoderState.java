// Stand-in for CameraX's EncoderImpl.InternalState.
package uz.myid.android.sdk;

public enum EncoderState {
    CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR, RELEASED
}
