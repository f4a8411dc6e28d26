/*
 * Checks the media-seeking pieces, each on inputs built in memory: a seek map that interpolates
 * between byte positions and times, a timestamp seeker run over a synthetic MPEG-PS stream made by
 * writePack, a clipping source that re-derives its clipped window on each child timeline update,
 * and a data source that reads at arbitrary offsets of a seekable stream. No state is shared
 * between tests. The seeker test stands in for the extractor loop: whenever performSeek returns 1
 * it moves the input to the holder's position and calls again.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seek maps, the binary-search seeker over an MPEG-PS stream, clipping, and seekable reads. */
@RunWith(RobolectricTestRunner.class)
public class MediaSeekTest {

    @Test
    public void interpolatingSeekMapMapsTimesAndPositionsBothWays() {
        // The first array holds byte positions and the second times in milliseconds, as the
        // assertions show: the last time, 200 ms, gives a duration of 200_000 us.
        InterpolatingSeekMap map = new InterpolatingSeekMap(MediaUtil.TIME_UNSET,
                new long[]{0, 1000, 3000}, new long[]{0, 100, 200});
        assertEquals(200_000L, map.getDurationUs());
        // Position 500 lies halfway between 0 and 1000, so the time is halfway between 0 and 100
        // ms, which is 50_000 us; position 9000 is past the last point and clamps to 200 ms.
        assertEquals(50_000L, map.getTimeUs(500));
        assertEquals(200_000L, map.getTimeUs(9000));
        // 150 ms is halfway between 100 and 200 ms, so the position is halfway between 1000 and
        // 3000, which is 2000.
        SeekPointPair points = map.getSeekPoints(150_000);
        assertEquals(150_000L, points.first.timeUs);
        assertEquals(2000L, points.first.position);
        // A time far past the end clamps to the last position.
        assertEquals(3000L, map.getSeekPoints(Long.MAX_VALUE / 2).first.position);
    }

    /** An MPEG-PS pack (header with the SCR, no stuffing) followed by one 16-byte PES packet. */
    private static void writePack(ByteArrayOutputStream out, long scr) {
        // Pack start code 00 00 01 BA.
        out.write(0);
        out.write(0);
        out.write(1);
        out.write(0xBA);
        // The SCR is split over five bytes between marker bits: the top three bits and the next
        // two go here, below the fixed high bits.
        out.write((int) (0x44 | ((scr >> 30) & 7) << 3 | ((scr >> 28) & 3)));
        out.write((int) (scr >> 20));
        out.write((int) (((scr >> 15) & 0x1F) << 3 | 0x04 | ((scr >> 13) & 3)));
        out.write((int) (scr >> 5));
        out.write((int) ((scr & 0x1F) << 3 | 0x04));
        // The remaining header bytes end with a zero stuffing length, which makes the header 14
        // bytes.
        out.write(0x01);
        out.write(0x01);
        out.write(0x89);
        out.write(0xC3);
        out.write(0xF8);
        // PES start code and a length of 16, followed by 16 zero payload bytes, so each pack is 14
        // + 6 + 16 = 36 bytes.
        out.write(new byte[]{0, 0, 1, (byte) 0xE0, 0, 16}, 0, 6);
        out.write(new byte[16], 0, 16);
    }

    @Test
    public void timestampSeekerNarrowsToThePackBeforeTheTarget() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int k = 0; k < 10; k++) {
            writePack(stream, 9000L * k); // 100 ms apart
        }
        // 360 equals the stream's length in bytes: ten packs of 36.
        TimestampSeeker seeker = new TimestampSeeker(timeUs -> timeUs,
                new TaggedDispatcher(new TimeAdjuster(0)), 1_000_000, 0, 1_000_000, 0, 360, 20);
        ExtractorInput input = new ExtractorInput(stream.toByteArray());
        PositionHolder holder = new PositionHolder();
        // 450 ms falls between the 400 ms pack (index 4) and the 500 ms pack (index 5).
        seeker.startSeek(450_000);
        int steps = 0;
        while (seeker.performSeek(input, holder) == 1) {
            // The reader has to move to the requested position and drop any peeked bytes before
            // the next performSeek call, just as a real extractor would.
            input.position = holder.position;
            input.peekPosition = 0;
            steps++;
        }
        assertEquals(1, steps);
        // The 400 ms pack starts at 4 * 36 = 144, and the seeker leaves the input 4 bytes in, at
        // 148.
        assertEquals(4 * 36 + 4, input.position); // just past the start code of the 400 ms pack
        assertNull(seeker.pendingSegment);
    }

    /**
     * A one-window timeline whose window reports the given offset, duration and seekable flag, so
     * tests can feed the clipping source any child window.
     */
    private static MediaTimeline timeline(long offsetUs, long durationUs, boolean seekable) {
        return new MediaTimeline() {
            @Override
            public TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
                window.offsetUs = offsetUs;
                window.durationUs = durationUs;
                window.seekable = seekable;
                return window;
            }
        };
    }

    @Test
    public void clippingSourceCutsTheWindowAndKeepsBoundsWhilePeriodsLive() {
        // A child that does nothing; only its timelines, pushed in by hand, drive the clipping
        // source.
        MediaPipeline child = new MediaPipeline() {
            @Override
            public MediaPeriod createPeriod(MediaItem id, Allocator allocator, long startPositionUs) {
                return null;
            }

            @Override
            public void releasePeriod(MediaPeriod period) {
            }

            @Override
            public void prepare(ConfigurationProtos$Config config) {
            }

            @Override
            public void checkError() {
            }

            @Override
            public void releaseSource() {
            }
        };
        // Clip to the first 5 s of the child's window.
        ClippingMediaSource source = new ClippingMediaSource(child, 5_000_000, false);
        // The window starts 2 s in, and the clipped timeline still runs 0 to 5 s.
        source.onTimelineChanged(timeline(2_000_000, 10_000_000, true));
        ClippedTimeline clipped = (ClippedTimeline) source.timeline;
        assertEquals(0L, clipped.startUs);
        assertEquals(5_000_000L, clipped.endUs);

        PeriodHolder period = (PeriodHolder) source.createPeriod(null, null, 0);
        // The period's bounds are shifted by the 2 s window offset, to 2 s to 7 s.
        assertEquals(2_000_000L, period.startUs);
        assertEquals(7_000_000L, period.endUs);
        // With a live period, moving the window offset to 1 s keeps the same absolute range, so
        // the clipped window becomes 7 - 6... that is, 2 - 1 = 1 s to 7 - 1 = 6 s.
        source.onTimelineChanged(timeline(1_000_000, 10_000_000, true));
        clipped = (ClippedTimeline) source.timeline;
        assertEquals(1_000_000L, clipped.startUs);
        assertEquals(6_000_000L, clipped.endUs);

        // A window that is not seekable sets a clipping error, which is passed to the live period
        // and thrown by checkError.
        source.onTimelineChanged(timeline(0, 10_000_000, false));
        assertEquals(source.clippingError, period.clippingError);
        assertThrows(ClippingException.class, source::checkError);
    }

    @Test
    public void streamDataSourceReadsAtAnyPositionOfTheSeekableStream() {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) {
            // Each byte equals its index, so buffer[0] shows the offset that was read.
            data[i] = (byte) i;
        }
        StreamMediaDataSource source = new StreamMediaDataSource(new SeekableByteOrderedDataInputStream(data));
        byte[] buffer = new byte[10];
        assertEquals(10, source.readAt(20, buffer, 0, 10));
        assertEquals(20, buffer[0]);
        assertEquals(10, source.readAt(5, buffer, 0, 10));
        assertEquals(5, buffer[0]);
        // Reading past the 100-byte end gives -1; asking for zero bytes gives 0 without reading
        // anything.
        assertEquals(-1, source.readAt(200, buffer, 0, 10));
        assertEquals(0, source.readAt(5, buffer, 0, 0));
    }
}
