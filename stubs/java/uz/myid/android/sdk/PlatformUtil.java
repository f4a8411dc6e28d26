// Stand-in for ExoPlayer's Util.SDK_INT: the platform's API level.
package uz.myid.android.sdk;

import android.os.Build;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;

    private PlatformUtil() {
    }
}
