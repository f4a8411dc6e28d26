/*
 * Maps stream byte positions to playback times by piecewise-linear interpolation over two parallel
 * arrays, positions and timesMs (milliseconds). getTimeUs interpolates from positions to times,
 * and getSeekPoints runs the same interpolate helper the other way, from times to positions,
 * converting between ms and µs around each call. Both arrays must be the same length, sorted
 * ascending and non-empty.
 */
package uz.myid.android.sdk;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimeSeeker {
    public final long[] positions;
    public final long[] timesMs;
    public final long durationUs;

    @Override
    public final long getTimeUs(long position) {
        Pair<Long, Long> targetTimePositionUs = interpolate(position, this.positions, this.timesMs);
        return MediaUtil.msToUs(targetTimePositionUs.second);
    }

    @Override
    public final long getMinimumPosition() {
        return -1L;
    }

    public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesMs) {
        this.positions = positions;
        this.timesMs = timesMs;
        // When durationUs equals the sentinel -9223372036854775807L, the duration is instead the
        // last timesMs entry converted to microseconds.
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtil.msToUs(timesMs[timesMs.length - 1]) : durationUs;
    }

    /** Linearly interpolates the value at {@code x} between the two closest reference points. */
    public static Pair<Long, Long> interpolate(long x, long[] xValues, long[] yValues) {
        // startIndex is the floor entry for x in xValues. If x is at or beyond the last point, the
        // early return below hands back that last point unchanged, so lookups clamp at the end.
        int startIndex = MediaUtil.binarySearchFloor(xValues, x, true);
        long startX = xValues[startIndex];
        long startY = yValues[startIndex];
        int nextIndex = startIndex + 1;
        if (nextIndex == xValues.length) {
            return Pair.create(startX, startY);
        }
        long endX = xValues[nextIndex];
        // Equal neighbouring x values give an offset of 0 so that no division by zero happens.
        // Example: with xValues {0,100}, yValues {0,1000} and x=25, the offset is 0.25, y is 250
        // and the result is (25,250).
        double offsetInInterval = endX == startX ? 0.0 : ((double) x - startX) / (endX - startX);
        long y = (long) (offsetInInterval * (yValues[nextIndex] - startY)) + startY;
        return Pair.create(x, y);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // The requested time is clamped to [0, durationUs] and turned into ms before the
        // timesMs→positions lookup. The returned first value is the snapped time when the request
        // lies past the last point.
        Pair<Long, Long> timeUsToTargetTime = interpolate(MediaUtil.usToMs(MediaUtil.constrainValue(timeUs, 0L, this.durationUs)), this.timesMs, this.positions);
        long targetTimeUs = MediaUtil.msToUs(timeUsToTargetTime.first);
        long targetPosition = timeUsToTargetTime.second;
        SeekPosition startPoint = new SeekPosition(targetTimeUs, targetPosition);
        // The same exact point serves as both sides of the pair.
        return new SeekPointPair(startPoint, startPoint);
    }

    @Override
    public final int getSeekFlags() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
