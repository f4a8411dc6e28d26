// Stand-in for ExoPlayer's HandlerWrapper: wraps an android Handler.
package uz.myid.android.sdk;

import android.os.Handler;

public final class MainLooperHandler {
    public final Handler handler;

    public MainLooperHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
