/*
 * Starts the SDK flow from a host activity. It copies the launch options into the static
 * CaptureSettings fields, clears the static SessionHolder state, then opens one of two screens
 * chosen by the audio setting, using request code 1. All of this state is static, so each launch
 * overwrites the values left by the previous one.
 */
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.Intent;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.identification.FaceDetectorScreen;

public final class SdkLauncher {
    public static void launchSdk(Activity activity, LaunchOptions settings) {
        // Only the activity is checked; a null settings fails with NullPointerException at the
        // first field read below.
        Preconditions3.checkNotNullParameter(activity, "activity");
        CaptureSettings.clientId = settings.clientId;
        CaptureSettings.clientHash = settings.clientHash;
        CaptureSettings.clientHashId = settings.clientHashId;
        CaptureSettings.sessionId = settings.sessionId;
        CaptureSettings.extraData = settings.extraData;
        CaptureSettings.headerToken = settings.headerToken;
        CaptureSettings.minAge = settings.minAge;
        CaptureSettings.errorDetail = settings.errorDetail;
        CaptureSettings.scaleFactor = settings.scaleFactor;
        CaptureSettings.ratio = settings.ratio;
        CaptureSettings.frameRateSetting = settings.frameRateSetting;
        CaptureSettings.buildType = settings.buildType;
        CaptureSettings.audioSetting = settings.audioSetting;
        CaptureSettings.language = settings.language;
        CaptureSettings.stabilizationSetting = settings.stabilizationSetting;
        CaptureSettings.cameraFacing = settings.cameraFacing;
        CaptureSettings.resolutionQuality = settings.resolutionQuality;
        CaptureSettings.imageFormat = settings.imageFormat;
        // Orientation is the one field taken from ConfigDefaults instead of from the options.
        CaptureSettings.orientation = ConfigDefaults.orientation;
        CaptureSettings.flashSetting = settings.flashSetting;
        // Session fields are reset on every launch and the start time is stamped in epoch
        // milliseconds, so nothing from an earlier session carries over.
        SessionHolder.sessionId = null;
        SessionHolder.sessionToken = null;
        SessionHolder.sessionSecret = null;
        SessionHolder.sessionStatus = "";
        SessionHolder.sessionCount = 0L;
        SessionHolder.sessionStartedAt = System.currentTimeMillis();
        Intent intent;
        // Ordinals 0 and 1 open AuthScreen and 2 opens FaceDetectorScreen. Any other ordinal
        // throws NoWhenBranchException before a screen starts, but the static fields above have
        // already been overwritten.
        int ordinal = CaptureSettings.audioSetting.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            intent = new Intent(activity, (Class<?>) AuthScreen.class);
        } else if (ordinal == 2) {
            intent = new Intent(activity, (Class<?>) FaceDetectorScreen.class);
        } else {
            throw new NoWhenBranchException();
        }
        // Request code 1 is what the host activity receives back in onActivityResult.
        activity.startActivityForResult(intent, 1);
    }
}
