// Stand-in for ExoPlayer's Timeline.Window: where the window starts in its period, how long it is, whether it seeks.
package uz.myid.android.sdk;

public final class TimelineWindow {
    public long offsetUs;
    public long durationUs = -9223372036854775807L;
    public boolean seekable = true;
}
