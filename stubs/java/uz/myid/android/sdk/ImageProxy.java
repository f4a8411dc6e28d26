// Stand-in for CameraX's ImageProxy: one camera frame or captured photo (its media Image, its pixels, its rotation).
package uz.myid.android.sdk;

import android.graphics.Bitmap;
import android.media.Image;

public class ImageProxy implements AutoCloseable {
    public interface ImageInfo {
        int getRotationDegrees();
    }

    private final Image image;
    private final Bitmap bitmap;
    private final int rotationDegrees;
    public boolean closed;

    public ImageProxy(Image image, Bitmap bitmap, int rotationDegrees) {
        this.image = image;
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public Image getImage() {
        return image;
    }

    public ImageInfo getImageInfo() {
        return () -> rotationDegrees;
    }

    public int getWidth() {
        return image != null ? image.getWidth() : bitmap.getWidth();
    }

    public int getHeight() {
        return image != null ? image.getHeight() : bitmap.getHeight();
    }

    /**
     * Returns only the stored bitmap, null for a media-image frame; CameraX's toBitmap converts
     * the frame's pixels.
     */
    public Bitmap toBitmap() {
        return bitmap;
    }

    @Override
    public void close() {
        closed = true;
        if (image != null) {
            image.close();
        }
    }
}
