// Stand-in for media3's MimeTypes.normalizeMimeType.
package uz.myid.android.sdk;

import java.util.Locale;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /**
     * Lowercases only; media3 also rewrites alias MIME types.
     */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
