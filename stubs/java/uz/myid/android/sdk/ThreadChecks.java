// Stand-in for CameraX's Threads.checkMainThread: camera controller calls must come from the main thread.
package uz.myid.android.sdk;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
