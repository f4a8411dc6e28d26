// Stand-in for ExoPlayer's ExoPlayerImpl as its surface callbacks, renderers and analytics see it: the video surface, size, format, position and timeline.
package uz.myid.android.sdk;

import android.os.Looper;
import android.view.Surface;

public class VideoSurfaceView {
    public Surface videoSurface;
    public Surface ownedSurface;
    public boolean surfaceHolderIsOutput;
    public TrackFormat videoFormat;
    public int surfaceWidth;
    public int surfaceHeight;
    public long currentPositionMs;
    public Object currentTimeline;
    public final Looper applicationLooper = Looper.getMainLooper();

    /**
     * Only stores the surface; ExoPlayer also checks the calling thread and passes the surface on
     * to its video renderers.
     */
    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public long getCurrentPosition() {
        return currentPositionMs;
    }

    public Object getCurrentTimeline() {
        return currentTimeline;
    }
}
