package uz.myid.android.sdk;

import android.graphics.Bitmap;

/**
 * What one SDK run leaves for its host: the failure (result), the success token (errorState), the
 * face photo, and the session data SdkLauncher clears at each launch.
 */
public final class SessionHolder {
    public static ErrorResult result;
    public static ErrorState errorState;
    public static Bitmap faceBitmap;
    public static String sessionId;
    public static String sessionToken;
    public static String sessionSecret;
    public static String sessionStatus = "";
    public static long sessionCount;
    public static long sessionStartedAt;

    private SessionHolder() {
    }
}
