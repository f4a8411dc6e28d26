// Stand-in for ExoPlayer's Log.
package uz.myid.android.sdk;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    /**
     * Always logs, unlike ExoPlayer's Log, which stays silent once its log level is set to off.
     */
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
