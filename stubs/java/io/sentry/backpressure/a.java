// Stand-in for AndroidX CallbackWithHandler's failure lambda (obfuscated name): reports the failure reason.
package io.sentry.backpressure;

import uz.myid.android.sdk.FontCallback;

public class a implements Runnable {
    public final int reason;
    public final int kind;
    public final Object callback;

    public a(int reason, int kind, Object callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback instanceof FontCallback) {
            ((FontCallback) callback).onTypefaceRequestFailed(reason);
        }
    }
}
