package uz.myid.android.sdk;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Zero before API 31, so OR-ing it into flags changes nothing.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_IMMUTABLE on Android 12 (API 31) and later.
    public static final int immutableFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0;
}
