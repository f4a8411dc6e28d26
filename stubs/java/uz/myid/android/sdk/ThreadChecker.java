// Stand-in for CameraX's Threads.checkMainThread.
package uz.myid.android.sdk;

import android.os.Looper;

public final class ThreadChecker {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
