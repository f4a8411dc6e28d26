/*
 * Searches a byte range for the sample at a target timestamp. startSeek builds a SeekSegment
 * holding the target, the start and end bounds, and a first probe position from the seek source.
 * performSeek then probes, lets trackOutput.readSegment classify what it read, and narrows the
 * bounds until the span fits durationThreshold, the target is hit, or readSegment reports -3.
 * Every ending clears pendingSegment and calls trackOutput.finish. Results come back through
 * setPendingSeekPosition: 0 when the input already sits at the chosen position, otherwise 1 with
 * that position written to the PositionHolder.
 */
package uz.myid.android.sdk;

/**
 * Seeks a given timestamp in a {@link TrackOutput}.
 *
 * <p>The timestamp to seek is provided in {@link #startSeek(long)}.
 */
public final class TimestampSeeker {

    /**
     * This is the largest byte span between segment start and end at which the search stops and
     * seeks to the start position.
     */
    public final int durationThreshold;
    public final TrackOutput trackOutput;
    public final SeekTable seekTable;

    /**
     * Search state shared by startSeek and performSeek. Null means no seek is running, and
     * performSeek sets it back to null whenever it ends a search.
     */
    public SeekSegment pendingSegment;

    public TimestampSeeker(
            SeekSource seekSource,
            TrackOutput trackOutput,
            long durationUs,
            long dataStartPosition,
            long dataEndPosition,
            long minTimeUs,
            long maxTimeUs,
            int durationThreshold) {
        this.trackOutput = trackOutput;
        this.durationThreshold = durationThreshold;
        this.seekTable =
                new SeekTable(
                        seekSource,
                        durationUs,
                        dataStartPosition,
                        dataEndPosition,
                        minTimeUs,
                        maxTimeUs);
    }

    /**
     * Updates this seeker to seek the given target timestamp.
     *
     * @param timeUs The target timestamp.
     */
    public final void startSeek(long timeUs) {
        // Restarting with the same target keeps the already narrowed bounds of the running search.
        if (pendingSegment != null && pendingSegment.timeUs == timeUs) {
            return;
        }

        pendingSegment =
                new SeekSegment(
                        timeUs,
                        seekTable.seekSource.positionFor(timeUs),
                        seekTable.firstSamplePosition,
                        seekTable.minTimeUs,
                        seekTable.maxTimeUs,
                        seekTable.lastSamplePosition);
    }

    /**
     * Each pass either asks for a reposition or reads at the probe position and narrows the
     * bounds, looping while the input stays near the next probe. startSeek must run first, or
     * checkNotNull fails on the null segment.
     */
    public final int performSeek(ExtractorInput input, PositionHolder seekPositionHolder) {
        long pendingSegmentCurrentPosition;
        TrackOutput trackOutput;
        while (true) {
            SeekSegment pendingSegment = this.pendingSegment;
            Assertions.checkNotNull(pendingSegment);
            long pendingSegmentStartPosition = pendingSegment.startPosition;
            long pendingSegmentEndPosition = pendingSegment.endPosition;
            pendingSegmentCurrentPosition = pendingSegment.currentPosition;
            trackOutput = this.trackOutput;
            // With startPosition 10000, endPosition 10400 and durationThreshold 500, the span is
            // 400, which is within the threshold, so the search ends and seeks to 10000.
            if (pendingSegmentEndPosition - pendingSegmentStartPosition <= durationThreshold) {
                this.pendingSegment = null;
                trackOutput.finish();
                return setPendingSeekPosition(
                        input, pendingSegmentStartPosition, seekPositionHolder);
            }
            long positionOffset = pendingSegmentCurrentPosition - input.position;
            // The input does not skip to a probe that lies behind it or more than 262144 bytes
            // (256 KiB) ahead. Instead the holder gets the probe position, and the next call
            // resumes the loop from there.
            if (positionOffset < 0L || positionOffset > 262144L) {
                return setPendingSeekPosition(input, pendingSegmentCurrentPosition, seekPositionHolder);
            }

            input.skipFully((int) positionOffset);
            input.peekPosition = 0;
            SeekResult seekResult =
                    trackOutput.readSegment(input, pendingSegment.targetTimestamp);
            int type = seekResult.type;
            // -3 ends the search at the position just probed. -2 and -1 move the start or end
            // bound to the read timestamp and position and recompute the next probe between the
            // bounds. 0 means the read landed on the target, and any other value throws.
            if (type == -3) {
                break;
            }
            long timestamp = seekResult.timestamp;
            long position = seekResult.position;
            if (type == -2) {
                pendingSegment.startTimestamp = timestamp;
                pendingSegment.startPosition = position;
                pendingSegment.currentPosition =
                        SeekSegment.computeNextPosition(
                                pendingSegment.targetTimestamp,
                                timestamp,
                                pendingSegment.endTimestamp,
                                position,
                                pendingSegment.endPosition,
                                pendingSegment.bytesPerFrame);
            } else if (type == -1) {
                pendingSegment.endTimestamp = timestamp;
                pendingSegment.endPosition = position;
                pendingSegment.currentPosition =
                        SeekSegment.computeNextPosition(
                                pendingSegment.targetTimestamp,
                                pendingSegment.startTimestamp,
                                timestamp,
                                pendingSegment.startPosition,
                                position,
                                pendingSegment.bytesPerFrame);
            } else if (type == 0) {
                // The input moves forward to the found position only when that position lies
                // within the same 256 KiB window. The result then comes from comparing position
                // with input.position.
                long skipLength = position - input.position;
                if (skipLength >= 0L && skipLength <= 262144L) {
                    input.skipFully((int) skipLength);
                }
                this.pendingSegment = null;
                trackOutput.finish();
                return setPendingSeekPosition(input, position, seekPositionHolder);
            } else {
                throw new IllegalStateException("Invalid case");
            }
        }
        this.pendingSegment = null;
        trackOutput.finish();
        return setPendingSeekPosition(input, pendingSegmentCurrentPosition, seekPositionHolder);
    }

    /** Reads a big-endian int from four bytes starting at {@code pos}. */
    public static int readInt(byte[] buffer, int pos) {
        // Masking with 0xFF stops sign extension. For example, bytes 0x12 0x34 0x56 0x78 give
        // 0x12345678, and 0xFF as the first byte yields a negative int.
        int byte0 = (buffer[pos] & 0xFF) << 24;
        int byte1 = (buffer[pos + 1] & 0xFF) << 16;
        int byte2 = (buffer[pos + 2] & 0xFF) << 8;
        int byte3 = buffer[pos + 3] & 0xFF;
        return byte0 | byte1 | byte2 | byte3;
    }

    /**
     * Returns 0 and leaves the holder untouched when input already sits at position. Otherwise it
     * stores position in the holder and returns 1.
     */
    public static int setPendingSeekPosition(
            ExtractorInput input, long position, PositionHolder positionHolder) {
        if (position == input.position) {
            return 0;
        }
        positionHolder.position = position;
        return 1;
    }
}
