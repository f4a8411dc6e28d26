// Stand-in for media3's Extractor.
package uz.myid.android.sdk;

import java.util.List;

public interface StreamExtractor {
    /**
     * Neither sniff nor read declares IOException, unlike media3's Extractor, whose sniff and read
     * may throw it.
     */
    boolean sniff(InputSource input);

    void setOutput(OutputSink output);

    int read(InputSource input, SeekHolder seekPosition);

    void seek(long position, long timeUs);

    void release();

    List getTracks();

    StreamExtractor duplicate();
}
