/*
 * Adapts a seekable input stream to MediaDataSource for random-access reads. position tracks the
 * stream's current offset, so a read at that offset needs no seek. The value -1 marks the offset
 * as unknown after end of stream or an I/O error, which forces a seek on the next read. Size is
 * reported as unknown, and close does nothing.
 */
package uz.myid.android.sdk;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableByteOrderedDataInputStream source;
    public long position;

    public StreamMediaDataSource(SeekableByteOrderedDataInputStream source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        int available;
        // A zero-size request returns 0 before the position is checked.
        if (size == 0) {
            return 0;
        } else if (position < 0) {
            return -1;
        } else {
            try {
                long currentPosition = this.position;
                SeekableByteOrderedDataInputStream source = this.source;
                if (currentPosition != position) {
                    // A target at or beyond the bytes still available from the current offset
                    // returns end of data without seeking; example: at 100 with 50 available, a
                    // read at 150 returns -1.
                    if (currentPosition >= 0 && position >= currentPosition + ((long) source.input.available())) {
                        return -1;
                    }
                    source.seekTo(position);
                    this.position = position;
                }
                // Caps the read at the bytes the stream reports as available.
                if (size > source.input.available()) {
                    available = source.input.available();
                } else {
                    available = size;
                }
                int read = source.read(buffer, offset, available);
                if (read < 0) {
                    this.position = -1;
                    return -1;
                }
                this.position += (long) read;
                return read;
            } catch (IOException ignored) {
                // After an error the offset is unknown, so the next read skips the range check and
                // seeks.
                this.position = -1;
            }
            return -1;
        }
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework that the size is unknown.
        return -1;
    }
}
