/*
 * Cleans up a camera preview surface when its result arrives, in one of two modes set by the
 * constructor used. Mode 0 releases a surface texture and its surface, then lets the owning
 * session release itself if it is unused. Mode 1 releases the surface and posts a message to the
 * request's controller for failure codes.
 */
package uz.myid.android.sdk;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseCallback implements Consumer3 {

    public final int mode;
    public final Object owner;
    /**
     * Holds a SurfaceTexture in mode 0 and a PreviewSurfaceRequest in mode 1.
     */
    public final Object resource;
    public final Surface surface;

    public SurfaceReleaseCallback(PreviewSessionOwner owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.mode = 0;
        this.owner = owner;
        this.resource = surfaceTexture;
        this.surface = surface;
    }

    public SurfaceReleaseCallback(PreviewSurfaceProvider provider, Surface surface, PreviewSurfaceRequest request) {
        this.mode = 1;
        this.owner = provider;
        this.surface = surface;
        this.resource = request;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        SurfaceResult surfaceResult = (SurfaceResult) obj;
        switch (mode) {
            case 0: {
                PreviewSessionOwner previewSessionOwner = (PreviewSessionOwner) this.owner;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.resource;
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                surface.release();
                // The count drops before releaseIfUnused runs, so that call sees this surface as
                // closed.
                previewSessionOwner.openSurfaceCount--;
                previewSessionOwner.releaseIfUnused();
                return;
            }
            default: {
                surface.release();
                final int i2 = surfaceResult.resultCode;
                // Codes 0, 1, 3 and 4 pass silently. Code 2 gets a specific message and any other
                // code a generic one, so 7 yields "7: Attempt to provide a surface resulted with
                // unrecognizable code." The action is posted to the controller's executor rather
                // than run inline.
                if (i2 != 0 && i2 != 1 && i2 != 3 && i2 != 4) {
                    final String str = i2 == 2 ? i2 + ": Provided surface could not be used by the camera." : i2 + ": Attempt to provide a surface resulted with unrecognizable code.";
                    PreviewSurfaceRequest request = (PreviewSurfaceRequest) this.resource;
                    request.controller.executor.post(new DeferredAction(request, 2, str));
                }
                return;
            }
        }
    }
}
