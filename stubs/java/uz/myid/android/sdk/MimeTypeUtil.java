// Stand-in for media3's MimeTypes.isVideo.
package uz.myid.android.sdk;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
