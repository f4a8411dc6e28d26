// Stand-in for a merged task class: kinds 11-14 report a WebViewClient callback to webview_flutter's Dart side (none here: nothing
// happens); kind 8 is the camera plugin's takePicture on the main thread, which its owner adds with its ImageCapture type.
package io.sentry.android.core.internal.util;

public final class e implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public e(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                // The camera plug-in's takePicture, moved onto the main thread: capture, executor, saved callback, file options.
                ((uz.myid.android.sdk.ImageCapture) a).takePicture((java.util.concurrent.Executor) c, null,
                        (uz.myid.android.sdk.CaptureFileHandler) d, (uz.myid.android.sdk.CaptureFileHandler) b);
                break;
            default:
                break;
        }
    }
}
