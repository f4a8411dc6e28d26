// Stand-in for AndroidX ExifInterface's ByteOrderedDataInputStream: a counted, markable data stream.
package uz.myid.android.sdk;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Counts only the bytes read or skipped; unlike AndroidX ExifInterface's class, it has no byte
 * order and no readInt or readShort.
 */
public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream dataInputStream;
    public final InputStream input;
    public int position;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this.dataInputStream = new DataInputStream(in);
        this.input = this.dataInputStream;
    }

    @Override
    public int read() throws IOException {
        int value = dataInputStream.read();
        if (value >= 0) {
            position++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataInputStream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public int available() throws IOException {
        return dataInputStream.available();
    }

    public void skipFully(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) dataInputStream.skip(count - skipped);
            if (step <= 0) {
                if (dataInputStream.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        position += skipped;
    }
}
