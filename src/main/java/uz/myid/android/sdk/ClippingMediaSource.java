/*
 * Wraps another media session and publishes its timeline clipped to a fixed duration measured from
 * the window's offset. Each created period is wrapped in a PeriodHolder that carries the same
 * start and end bounds. Timeline updates from the wrapped source go through onTimelineChanged into
 * refreshClipping, which rebuilds the ClippedTimeline and either publishes it or records a
 * ClippingException. A recorded error is pushed to every live period and surfaced by checkError.
 * It also stops further clipping until releaseSource clears it.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;

public final class ClippingMediaSource extends DelegatingSession {
    /**
     * Clip length in microseconds; Long.MIN_VALUE leaves the end unbounded.
     */
    public final long durationUs;
    public final boolean enableInitialDiscontinuity;
    public final ArrayList mediaPeriods;
    public final TimelineWindow window;
    public ClippedTimeline clippedTimeline;
    public ClippingException clippingError;
    public long periodStartUs;
    public long periodEndUs;

    public ClippingMediaSource(MediaPipeline mediaPipeline, long j, boolean z) {
        super(mediaPipeline);
        this.durationUs = j;
        this.enableInitialDiscontinuity = z;
        this.mediaPeriods = new ArrayList();
        this.window = new TimelineWindow();
    }

    @Override
    public final void checkError() {
        try {
            ClippingException clippingException = this.clippingError;
            if (clippingException != null) {
                throw clippingException;
            }
            super.checkError();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final MediaPeriod createPeriod(MediaItem mediaItem, Allocator allocator, long j) {
        MediaPeriod period = this.session.createPeriod(mediaItem, allocator, j);
        // A new period takes the bounds current at creation. Holders created before the first
        // clipped timeline exists get their bounds overwritten by the first refresh.
        PeriodHolder periodHolder = new PeriodHolder(period, this.enableInitialDiscontinuity, this.periodStartUs, this.periodEndUs);
        this.mediaPeriods.add(periodHolder);
        return periodHolder;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ArrayList arrayList = this.mediaPeriods;
        // The period must be one this source created and has not yet released, or checkState
        // fails.
        Preconditions2.checkState(arrayList.remove(mediaPeriod));
        this.session.releasePeriod(((PeriodHolder) mediaPeriod).period);
        // When the last period is released, clipping is redone against the wrapped timeline so the
        // bounds can be re-anchored. This needs a clipped timeline to exist already.
        if (arrayList.isEmpty()) {
            ClippedTimeline clippedTimeline = this.clippedTimeline;
            clippedTimeline.getClass();
            refreshClipping(clippedTimeline.wrappedTimeline);
        }
    }

    /** The wrapped source's timeline, handed on by DelegatingSession, is clipped like a timeline change. */
    @Override
    public final void onResult(ResultMessage element) {
        onTimelineChanged((MediaTimeline) element);
    }

    @Override
    public final void onTimelineChanged(MediaTimeline mediaTimeline) {
        if (this.clippingError != null) {
            return;
        }
        refreshClipping(mediaTimeline);
    }

    public final void refreshClipping(MediaTimeline mediaTimeline) {
        TimelineWindow timelineWindow = this.window;
        mediaTimeline.getWindow(0, timelineWindow);
        long j = timelineWindow.offsetUs;
        ArrayList arrayList = this.mediaPeriods;
        long j2 = this.durationUs;
        long j3 = Long.MIN_VALUE;
        // Bounds are fixed on first preparation; later refreshes keep them relative to the new window offset
        if (this.clippedTimeline == null || arrayList.isEmpty()) {
            this.periodStartUs = j;
            if (j2 != Long.MIN_VALUE) {
                j3 = j + j2;
            }
            this.periodEndUs = j3;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PeriodHolder periodHolder = (PeriodHolder) arrayList.get(i);
                long j4 = this.periodStartUs;
                long j5 = this.periodEndUs;
                periodHolder.startUs = j4;
                periodHolder.endUs = j5;
            }
            // Trace: offset 5000 and duration 2000 give period bounds 5000 to 7000, and the
            // timeline is clipped from 0 to 2000.
            j = 0L;
            j3 = j2;
        } else {
            // Trace: bounds 5000 to 7000 with a new window offset of 3000 clip the timeline from
            // 2000 to 4000.
            long j6 = this.periodStartUs - j;
            j3 = j2 == Long.MIN_VALUE ? Long.MIN_VALUE : this.periodEndUs - j;
            j = j6;
        }
        ClippedTimeline clipped;
        try {
            clipped = this.clippedTimeline = new ClippedTimeline(mediaTimeline, j, j3);
        } catch (ClippingException e) {
            this.clippingError = e;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((PeriodHolder) arrayList.get(i2)).clippingError = this.clippingError;
            }
            return;
        }
        publishTimeline(clipped);
    }

    @Override
    public final void releaseSource() {
        super.releaseSource();
        this.clippingError = null;
        this.clippedTimeline = null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
