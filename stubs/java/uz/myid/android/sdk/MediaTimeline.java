// Stand-in for ExoPlayer's Timeline (one window).
package uz.myid.android.sdk;

public abstract class MediaTimeline implements ResultMessage {
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window);
}
