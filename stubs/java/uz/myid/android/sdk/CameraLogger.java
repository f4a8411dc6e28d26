// Stand-in for CameraX's Logger.
package uz.myid.android.sdk;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
