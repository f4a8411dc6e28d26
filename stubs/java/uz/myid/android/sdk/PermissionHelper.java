// Stand-in for AndroidX ContextCompat.checkSelfPermission / ActivityCompat.requestPermissions.
package uz.myid.android.sdk;

import android.app.Activity;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Skips ActivityCompat's handling for versions before API 23.
        activity.requestPermissions(permissions, requestCode);
    }
}
