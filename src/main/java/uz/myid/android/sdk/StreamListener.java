/*
 * Receives stream events: byte ranges, frames, packets that may be malformed, and skipped byte
 * counts.
 */
package uz.myid.android.sdk;

public interface StreamListener {
    void onRange(long start, long end);

    void onFrame(ExtractorSink frame, int i);

    void onPacket(PacketData buf, long j, int i, boolean z) throws MalformedDataException;

    void onSkip(long bytes);
}
