// Stand-in for a merged holder of folded libraries: Flutter's BasicMessageChannel fields (name, codec) and
// Firebase Messaging's ServiceStarter (getInstance, hasWakeLockPermission).
package uz.myid.android.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class ServiceChannel {
    private static final ServiceChannel INSTANCE = new ServiceChannel(null, null);

    public final Object name;
    public final Object codec;

    public ServiceChannel(Object name, Object codec) {
        this.name = name;
        this.codec = codec;
    }

    public static ServiceChannel getInstance() {
        return INSTANCE;
    }

    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
