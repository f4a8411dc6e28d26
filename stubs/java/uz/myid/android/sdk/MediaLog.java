// Stand-in for media3's Log.
package uz.myid.android.sdk;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        // Always logs, whereas media3's Log drops warnings once its log level is set above
        // warning.
        Log.w(tag, message);
    }
}
