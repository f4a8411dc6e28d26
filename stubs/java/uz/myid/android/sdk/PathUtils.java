// Stand-in for AndroidX FileProvider's path normalising (a trailing slash removed).
package uz.myid.android.sdk;

public final class PathUtils {
    private PathUtils() {
    }

    public static String normalizePath(String path) {
        return path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
    }
}
