/*
 * Contract for a media extractor that sniffs an input, lists tracks, duplicates itself, takes an
 * output sink, seeks, and reads from an input using a PositionHolder.
 */
package uz.myid.android.sdk;

import java.io.IOException;
import java.util.List;

public interface MediaExtractor {
    void release();
    
    List getTracks();

    MediaExtractor duplicate();

    boolean sniff(MediaInputSource input);

    void setOutput(MediaOutputSink output);

    void seek(long position, long timeUs);

    int read(MediaInputSource input, PositionHolder positionHolder) throws IOException;
}
