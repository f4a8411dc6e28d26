// Stand-in for media3's TrackOutput as an extractor writes samples to it.
package uz.myid.android.sdk;

public interface TrackSink {
    default int sampleData(InputSource input, int length, boolean allowEndOfInput) {
        return -1;
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
