// Stand-in for AndroidX ContextCompat (permission check, main executor, receiver registration).
package uz.myid.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import java.util.concurrent.Executor;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Executor mainExecutor(Context context) {
        return getMainExecutor(context);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        // Always registers as exported; ContextCompat takes that flag from its caller.
        context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_EXPORTED);
    }
}
