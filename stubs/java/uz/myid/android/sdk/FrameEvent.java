// Stand-in for CameraX's SurfaceRequest.Result: a result code and the surface.
package uz.myid.android.sdk;

import android.view.Surface;

public final class FrameEvent {
    public final int code;
    public final Surface surface;

    public FrameEvent(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
