/*
 * Self-rescheduling Handler job. Each run sends a type-4 request built from the owner's session
 * id, an empty header map and the owner's URI, then posts itself again after intervalMillis. The
 * constructor schedules nothing, so the first run has to be started from outside. close removes
 * pending posts and so ends the loop.
 */
package uz.myid.android.sdk;

import android.net.Uri;
import android.os.Handler;

import java.io.Closeable;

public final class PeriodicTask implements Runnable, Closeable {
    public final PollingOwner owner;

    public final long intervalMillis;

    public boolean running;

    public final Handler handler;

    public PeriodicTask(PollingOwner owner, long intervalMillis) {
        this.owner = owner;
        this.intervalMillis = intervalMillis;
        this.handler = ByteConstants.createHandler(null);
    }

    @Override
    public final void close() {
        this.running = false;
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        PollingOwner owner = this.owner;
        ImageTintHelper helper = owner.helper;
        Uri uri = owner.uri;
        helper.send(helper.buildRequest(4, owner.sessionId, HeaderMaps.EMPTY, uri));
        // Rescheduling comes after the send, so if send throws, no further run is posted.
        this.handler.postDelayed(this, this.intervalMillis);
    }
}
