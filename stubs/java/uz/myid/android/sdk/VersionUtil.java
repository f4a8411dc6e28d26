// Stand-in for Play services' PlatformVersion.isAtLeastO.
package uz.myid.android.sdk;

import android.os.Build;

public final class VersionUtil {
    private VersionUtil() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
