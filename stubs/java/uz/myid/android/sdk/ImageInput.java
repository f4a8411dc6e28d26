// Stand-in for ML Kit's InputImage: a camera frame (media Image) or a still Bitmap, with its size and rotation.
package uz.myid.android.sdk;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageInput {
    public final Image image;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    private ImageInput(Image image, Bitmap bitmap, int width, int height, int rotationDegrees) {
        this.image = image;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static ImageInput fromMediaImage(Image image, int rotationDegrees) {
        return new ImageInput(image, null, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    public static ImageInput fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new ImageInput(null, bitmap, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees);
    }
}
