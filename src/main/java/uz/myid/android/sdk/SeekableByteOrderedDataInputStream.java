/*
 * Adds seekTo to a byte-ordered input stream. Each constructor marks the start once with an
 * unlimited read limit, so that reset can always return to offset zero.
 */
package uz.myid.android.sdk;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        dataInputStream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long targetPosition) throws IOException {
        int current = position;
        // Seeking backwards rewinds to the start, seeking forwards skips the remaining distance
        if (current > targetPosition) {
            position = 0;
            dataInputStream.reset();
        } else {
            targetPosition -= current;
        }
        skipFully((int) targetPosition);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Streams without mark/reset are rejected, because backward seeks depend on reset.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        dataInputStream.mark(Integer.MAX_VALUE);
    }
}
