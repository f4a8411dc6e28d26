// Stand-in for ExoPlayer's MediaPeriodQueue: the analytics collector it reports to.
package uz.myid.android.sdk;

public class PeriodQueue {
    public PlaybackAnalytics analyticsCollector;
}
