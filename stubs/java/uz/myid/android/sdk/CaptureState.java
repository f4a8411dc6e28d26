// Stand-in for CameraX's ProcessingRequest abort state.
package uz.myid.android.sdk;

public class CaptureState {
    public boolean aborted;
}
