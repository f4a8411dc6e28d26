/*
 * Singleton that creates an Android Handler on the given Looper with the given callback and wraps
 * it in a MainLooperHandler.
 */
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public final MainLooperHandler createHandler(Looper looper, Handler.Callback callback) {
        return new MainLooperHandler(new Handler(looper, callback));
    }
}
