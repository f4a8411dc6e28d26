// Stand-in for a cancellable event stream with its sink (and, for other users, a media session's state).
package uz.myid.android.sdk;

public class StreamSession {
    public Sink sink;
    /** The RTSP session role: its state (1 playing, 2 paused), pending seek, listener, uri and DESCRIBE flag. */
    public int state;
    public boolean pausePending;
    public long pendingSeekPositionUs = -9223372036854775807L;
    public long lastSeekMs = -1;
    public SessionListener listener;
    public android.net.Uri uri;
    public boolean describeReceived;

    public void seekToUs(long positionMs) {
        lastSeekMs = positionMs;
        pendingSeekPositionUs = -9223372036854775807L;
    }

    public void cancel() {
    }

    public interface Sink {
        void complete(Object value);
    }
}
