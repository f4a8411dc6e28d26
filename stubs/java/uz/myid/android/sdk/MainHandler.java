// Stand-in for CameraX's MainThreadAsyncHandler.
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private MainHandler() {
    }

    public static Handler get() {
        // Makes a new non-async Handler on each call; CameraX caches one async Handler.
        return new Handler(Looper.getMainLooper());
    }
}
