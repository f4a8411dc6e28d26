// Stand-in for CameraX's VideoEncoderSession.VideoEncoderState.
package uz.myid.android.sdk;

public enum SessionState {
    NOT_INITIALIZED, INITIALIZING, PENDING_RELEASE, READY, RELEASED
}
