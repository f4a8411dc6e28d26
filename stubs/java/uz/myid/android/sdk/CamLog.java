// Stand-in for CameraX's Logger.
package uz.myid.android.sdk;

import android.util.Log;

/**
 * Every call logs under the tag as given, whereas CameraX's Logger checks its minimum log level
 * first and shortens long tags.
 */
public final class CamLog {
    private CamLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
