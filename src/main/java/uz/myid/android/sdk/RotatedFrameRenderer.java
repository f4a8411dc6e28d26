/*
 * Reports the current video frame's size, playback position and rotation to this task's listener.
 * The callback must be a VideoSurfaceView whose videoFormat is set. Its thread check runs before
 * the format is read.
 */
package uz.myid.android.sdk;

import java.util.Objects;

public final class RotatedFrameRenderer extends PlayerTask {
    public RotatedFrameRenderer(PlayerCallback callback, ResultCallback possibleArgument, boolean argumentedJob) {
        super(callback, possibleArgument, argumentedJob);
    }

    @Override
    public final void renderFrame() {
        PlayerCallback playerCallback = this.callback;
        VideoSurfaceView videoSurfaceView = (VideoSurfaceView) playerCallback;
        videoSurfaceView.checkThread();
        TrackFormat trackFormat = videoSurfaceView.videoFormat;
        Objects.requireNonNull(trackFormat);
        Rotation rotation = Rotation.fromDegrees(trackFormat.rotationDegrees);
        Rotation rotation2 = Rotation.ROTATE_90;
        // For a 1920x1080 format at 90 or 270 degrees, the listener receives width 1080, height
        // 1920 and 0 degrees. Any other rotation keeps the width, height and degrees unchanged.
        int frameWidth = trackFormat.width;
        int height = trackFormat.height;
        int frameHeight;
        // Quarter-turn rotations swap the dimensions and are then reported as 0 degrees.
        if (rotation != rotation2 && rotation != Rotation.ROTATE_270) {
            frameHeight = height;
        } else {
            rotation = Rotation.fromDegrees(0);
            frameHeight = frameWidth;
            frameWidth = height;
        }
        // The position is read after the dimensions are settled, and it is passed with them in a
        // single onVideoFrame call.
        long position = ((VideoSurfaceView) playerCallback).getCurrentPosition();
        int degrees = rotation.getDegrees();
        this.listener.onVideoFrame(frameWidth, frameHeight, position, degrees);
    }
}
