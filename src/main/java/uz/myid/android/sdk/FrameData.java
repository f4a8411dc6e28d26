package uz.myid.android.sdk;

/**
 * One camera frame on its way to a frame analyzer. offsetX and offsetY are the frame's width and
 * height as the analyzer sees it (upright, after the rotation); the face boxes are mapped from that
 * size onto the view.
 */
public final class FrameData {
    public final ImageProxy imageProxy;
    public final ImageProxy.ImageInfo imageInfo;
    public final float offsetX;
    public final float offsetY;

    public FrameData(ImageProxy imageProxy, ImageProxy.ImageInfo imageInfo, float offsetX, float offsetY) {
        this.imageProxy = imageProxy;
        this.imageInfo = imageInfo;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
