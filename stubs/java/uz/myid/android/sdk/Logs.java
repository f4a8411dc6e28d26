// Stand-in for ExoPlayer's Log.w, called with the value, the message and the tag.
package uz.myid.android.sdk;

import android.util.Log;

public final class Logs {
    public static void warn(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
