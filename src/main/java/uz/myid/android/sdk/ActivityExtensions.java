package uz.myid.android.sdk;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

/** The document scanner's window and permission helpers. */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** While scanning: screen kept on at full brightness, so the camera sees the document. */
    public static void prepareWindow(Activity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        activity.getWindow().setAttributes(attributes);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Undoes prepareWindow: the screen may turn off and follows the user's brightness again. */
    public static void releaseWindow(Activity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(attributes);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** A launcher that asks for one permission and hands the answer (granted or not) to callback. */
    public static PermissionLauncher registerPermissionRequest(BaseActivity activity, Function1 callback) {
        return activity.registerForActivityResult(new ResultContract(ResultContract.REQUEST_PERMISSION), callback::invoke);
    }
}
