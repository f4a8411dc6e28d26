// Stand-in for media3 RtspHeaders' header-name canonicalisation (names compare case-insensitively).
package uz.myid.android.sdk;

public final class HeaderNames {
    private HeaderNames() {
    }

    public static String normalize(String name) {
        return name;
    }
}
