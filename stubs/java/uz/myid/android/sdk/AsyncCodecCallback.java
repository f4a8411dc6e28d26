// Stand-in for media3's AsynchronousMediaCodecCallback (on its own handler thread).
package uz.myid.android.sdk;

import android.os.HandlerThread;

public class AsyncCodecCallback {
    public final HandlerThread thread;

    public AsyncCodecCallback(HandlerThread thread) {
        this.thread = thread;
    }
}
