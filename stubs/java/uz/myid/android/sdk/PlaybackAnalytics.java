// Stand-in for ExoPlayer's DefaultAnalyticsCollector: its player and period-queue tracker.
package uz.myid.android.sdk;

public class PlaybackAnalytics {
    public VideoSurfaceView player;
    public PeriodQueueTracker queueTracker;
}
