/*
 * Reads through an InputReader, exposes a SeekIndex, and seeks by position estimate.
 */
package uz.myid.android.sdk;

import java.io.IOException;

public interface ReadableSource {
    SeekIndex getSource();

    long read(InputReader inputReader) throws IOException;

    void seek(long positionEstimate);
}
