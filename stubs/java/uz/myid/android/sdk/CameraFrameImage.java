// Stand-in for the media Image a camera hands out for a frame: the size of the scene the camera stand-in is shown.
package uz.myid.android.sdk;

import android.graphics.Rect;
import android.media.Image;

public final class CameraFrameImage extends Image {
    private final int width;
    private final int height;
    private final long timestamp;

    public CameraFrameImage(int width, int height, long timestamp) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    @Override
    public int getFormat() {
        return android.graphics.ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    /**
     * A real YUV_420_888 image has three planes, but this one has none, so code that reads pixel
     * bytes gets nothing.
     */
    @Override
    public Plane[] getPlanes() {
        return new Plane[0];
    }

    @Override
    public Rect getCropRect() {
        return new Rect(0, 0, width, height);
    }

    @Override
    public void close() {
    }
}
