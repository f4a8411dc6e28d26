// Stand-in for ExoPlayer's RtspMediaSource: the timing it publishes once the session is described.
package uz.myid.android.sdk;

public class StreamSource {
    public long durationUs = MediaUtil.TIME_UNSET;
    public boolean seekable;
    public boolean live;
    public boolean placeholder = true;
    public int timelineUpdates;

    public void refreshTimeline() {
        timelineUpdates++;
    }
}
