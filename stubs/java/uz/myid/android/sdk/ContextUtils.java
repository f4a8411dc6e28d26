// Stand-in for AndroidX ContextCompat: permission check and the main-thread executor.
package uz.myid.android.sdk;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28, whereas ContextCompat falls back on older releases.
        return context.getMainExecutor();
    }
}
