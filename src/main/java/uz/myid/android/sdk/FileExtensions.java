/*
 * Maps a compress format to the file-name extension, without its dot.
 */
package uz.myid.android.sdk;

import android.graphics.Bitmap;

/** The file extension for a bitmap compress format. */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String forFormat(Bitmap.CompressFormat format) {
        switch (format) {
            case PNG:
                return "png";
            case JPEG:
                return "jpg";
            // Any other format, i.e. the WEBP kinds, gives "webp".
            default:
                return "webp";
        }
    }

    /**
     * Same answer as forFormat, e.g. JPEG gives "jpg".
     */
    public static String extensionOf(Bitmap.CompressFormat format) {
        return forFormat(format);
    }
}
