// Stand-in for the Compressor library's Util: sample size, a file's compress format and extension.
package uz.myid.android.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;

public final class ImageFileUtils {
    public static final String SEPARATOR = File.separator;

    private ImageFileUtils() {
    }

    /** The largest power-of-two sample size that keeps the image at least width x height. */
    public static int calculateSampleSize(BitmapFactory.Options options, int width, int height) {
        int sampleSize = 1;
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        while (halfHeight / sampleSize >= height && halfWidth / sampleSize >= width) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public static Bitmap.CompressFormat compressFormatOf(File file) {
        String name = file.getName().toLowerCase(java.util.Locale.ROOT);
        if (name.endsWith(".png")) {
            return Bitmap.CompressFormat.PNG;
        }
        if (name.endsWith(".webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.JPEG;
    }

    public static String extensionOf(Bitmap.CompressFormat format) {
        return format == Bitmap.CompressFormat.PNG ? "png" : format == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
    }
}
