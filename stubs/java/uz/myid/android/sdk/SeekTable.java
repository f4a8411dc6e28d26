// Stand-in for ExoPlayer's BinarySearchSeekMap: the search bounds the seeker starts from.
package uz.myid.android.sdk;

public final class SeekTable {
    public final SeekSource seekSource;
    public final long durationUs;
    /** Floor and ceiling timestamps of the search, in the converter's units. */
    public final long firstSamplePosition;
    public final long minTimeUs;
    /** Floor and ceiling byte positions of the search. */
    public final long maxTimeUs;
    public final long lastSamplePosition;

    public SeekTable(SeekSource seekSource, long durationUs, long floorTimestamp, long ceilingTimestamp,
            long floorPosition, long ceilingPosition) {
        this.seekSource = seekSource;
        this.durationUs = durationUs;
        this.firstSamplePosition = floorTimestamp;
        this.minTimeUs = ceilingTimestamp;
        this.maxTimeUs = floorPosition;
        this.lastSamplePosition = ceilingPosition;
    }
}
