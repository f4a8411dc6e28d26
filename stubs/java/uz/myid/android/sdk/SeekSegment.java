// Stand-in for ExoPlayer's BinarySearchSeeker.SeekOperationParams: the bounds narrowed by one search.
package uz.myid.android.sdk;

public final class SeekSegment {
    public final long timeUs;
    public final long targetTimestamp;
    public final long bytesPerFrame;
    public long startTimestamp;
    public long endTimestamp;
    public long startPosition;
    public long endPosition;
    public long currentPosition;

    public SeekSegment(long timeUs, long targetTimestamp, long startTimestamp, long endTimestamp,
            long startPosition, long endPosition) {
        this.timeUs = timeUs;
        this.targetTimestamp = targetTimestamp;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // Fixed at zero here, whereas ExoPlayer takes the approximate bytes per frame as a
        // constructor argument, so estimates here are not pulled back by a frame.
        this.bytesPerFrame = 0;
        this.currentPosition = computeNextPosition(targetTimestamp, startTimestamp, endTimestamp,
                startPosition, endPosition, bytesPerFrame);
    }

    /** Interpolates the byte position of the target between the bounds, a little early. */
    public static long computeNextPosition(long targetTimestamp, long startTimestamp, long endTimestamp,
            long startPosition, long endPosition, long bytesPerFrame) {
        if (startPosition + 1 >= endPosition || startTimestamp + 1 >= endTimestamp) {
            return startPosition;
        }
        float bytesPerTimeUnit = (float) (endPosition - startPosition) / (endTimestamp - startTimestamp);
        long bytesToSkip = (long) ((targetTimestamp - startTimestamp) * bytesPerTimeUnit);
        long estimate = startPosition + bytesToSkip - bytesPerFrame - bytesToSkip / 20;
        return MediaUtil.constrainValue(estimate, startPosition, endPosition - 1);
    }
}
