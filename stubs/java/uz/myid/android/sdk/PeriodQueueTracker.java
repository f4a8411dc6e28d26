// Stand-in for ExoPlayer's analytics MediaPeriodQueueTracker: the queue copy and the playing, reading and current periods.
package uz.myid.android.sdk;

public class PeriodQueueTracker {
    public Object mediaPeriodQueue;
    public Object playingMediaPeriod;
    public Object readingMediaPeriod;
    public Object currentPlayerMediaPeriod;
    public Object period = new PeriodInfo();
    public Object timeline;

    /** The playing period when there is one, otherwise the queue's first; null for an empty queue. */
    public static MediaItem findCurrentPlayerMediaPeriod(VideoSurfaceView player, PeriodList queue, MediaItem playing, PeriodInfo period) {
        if (playing != null) {
            return playing;
        }
        return queue.isEmpty() ? null : (MediaItem) queue.get(0);
    }

    public void updateMediaPeriodTimelines(Object newTimeline) {
        timeline = newTimeline;
    }
}
