// Stand-ins for CameraX's postview image types (NativeStubAdapter.toBitmap); no camera runs here.
package uz.myid.android.sdk;

import android.graphics.Bitmap;

final class PostviewImage {
    Object image;
    int format;
    int rotationDegrees;
}

interface CameraImage extends AutoCloseable {
    int getWidth();

    int getHeight();

    @Override
    void close();
}

interface ProcessedImage extends CameraImage {
}

final class SafeImageReader implements AutoCloseable {
    final Object reader;

    SafeImageReader(Object reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
    }
}

final class ImageReaders {
    static Object createIsolated(int width, int height, int format, int maxImages) {
        // Null here, where CameraX's isolated-reader factory returns a reader.
        return null;
    }
}

final class BitmapConverter {
    static Bitmap createBitmap(CameraImage image) {
        // Gives a blank bitmap of the image's size, where CameraX copies the pixels.
        return Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}

final class ImageConversionException extends Exception {
    ImageConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
