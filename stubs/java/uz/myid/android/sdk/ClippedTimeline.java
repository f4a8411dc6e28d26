// Stand-in for ExoPlayer's ClippingMediaSource.ClippingTimeline: the first window cut to [startUs, endUs).
package uz.myid.android.sdk;

public final class ClippedTimeline extends MediaTimeline {
    public final MediaTimeline wrappedTimeline;
    public final long startUs;
    public final long endUs;

    /** endUs Long.MIN_VALUE means up to the end of the window. */
    public ClippedTimeline(MediaTimeline timeline, long startUs, long endUs) throws ClippingException {
        // Unlike ExoPlayer, which rejects a timeline without exactly one period, this stub never
        // checks the period count and only reads window 0.
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow());
        startUs = Math.max(0, startUs);
        if (startUs != 0 && !window.seekable) {
            throw new ClippingException("not seekable to start");
        }
        long resolvedEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0, endUs);
        if (window.durationUs != MediaUtil.TIME_UNSET) {
            resolvedEndUs = Math.min(resolvedEndUs, window.durationUs);
            if (startUs > resolvedEndUs) {
                throw new ClippingException("start exceeds end");
            }
        }
        this.wrappedTimeline = timeline;
        this.startUs = startUs;
        this.endUs = resolvedEndUs;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        wrappedTimeline.getWindow(0, window);
        window.offsetUs += startUs;
        window.durationUs = endUs == MediaUtil.TIME_UNSET ? MediaUtil.TIME_UNSET : endUs - startUs;
        return window;
    }
}
