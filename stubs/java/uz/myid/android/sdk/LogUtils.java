// Stand-in for CameraX's Logger.d.
package uz.myid.android.sdk;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        // Skips CameraX's level check.
        Log.d(tag, message);
    }
}
