// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker; readSegment/finish are the names the seeker calls.
package uz.myid.android.sdk;

public interface TrackOutput {
    SeekResult findPesSync(InputReader input, long targetTimestamp);

    void flushBuffer();

    default SeekResult readSegment(ExtractorInput input, long targetTimestamp) {
        return findPesSync(input, targetTimestamp);
    }

    default void finish() {
        flushBuffer();
    }
}
