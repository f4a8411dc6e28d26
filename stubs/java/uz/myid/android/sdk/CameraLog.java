// Stand-in for CameraX's Logger.
package uz.myid.android.sdk;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
