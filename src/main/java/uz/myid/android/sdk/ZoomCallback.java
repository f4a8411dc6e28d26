/*
 * Holds the camera, base zoom, config and requested zoom of one auto-zoom request. On failure it
 * logs a warning naming the requested zoom when the logger's tag allows WARN level, and clears the
 * controller's isZooming flag.
 */
package uz.myid.android.sdk;

import android.util.Log;

public final class ZoomCallback
{
    public final CameraDevice2 camera;
    public final float baseZoom;
    public final ZoomConfig config;
    public final float targetZoom;
    public final AutoZoomController controller;

    public final void onFailure(Throwable ex)
    {
        TagLogger logger = AutoZoomController.logger;
        String message = "Unable to set zoom to " + targetZoom;
        if (Log.isLoggable(logger.tag, Log.WARN))
        {
            Log.w("AutoZoom", logger.format(message), ex);
        }
        // The flag is cleared whether or not the warning was logged.
        controller.isZooming.set(false);
    }

    public ZoomCallback(AutoZoomController autoZoomController, CameraDevice2 cameraDevice, float f, ZoomConfig zoomConfig, float f2)
    {
        camera = cameraDevice;
        baseZoom = f;
        config = zoomConfig;
        targetZoom = f2;
        controller = autoZoomController;
    }
}
