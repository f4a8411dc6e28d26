// Stand-in for CameraX's Logger: writes to android.util.Log under the given tag.
package uz.myid.android.sdk;

import android.util.Log;

/**
 * Logs at once; CameraX's Logger first checks its level and Log.isLoggable.
 */
public final class Log2 {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
