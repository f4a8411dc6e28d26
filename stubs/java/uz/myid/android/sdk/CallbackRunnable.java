// Stand-in for AndroidX CallbackWithHandler's delivery lambda: hands the typeface to the callback.
package uz.myid.android.sdk;

import android.graphics.Typeface;

public class CallbackRunnable implements Runnable {
    public final FontCallback callback;
    public final int kind;
    public final Typeface typeface;

    public CallbackRunnable(FontCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
