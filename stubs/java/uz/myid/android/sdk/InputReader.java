// Stand-in for ExoPlayer's ExtractorInput: reads and peeks over the bytes it is given.
package uz.myid.android.sdk;

public class InputReader {
    public final byte[] data;
    public long position;
    public long peekPosition;
    public final long length;

    public InputReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /** Copies length bytes from the read position; false (nothing read) when fewer remain. */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > this.length) {
            return false;
        }
        System.arraycopy(data, (int) position, target, offset, length);
        position += length;
        peekPosition = 0;
        return true;
    }

    /** Copies length bytes from the peek position without moving the read position. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        long from = position + peekPosition;
        if (from + length > this.length) {
            return false;
        }
        System.arraycopy(data, (int) from, target, offset, length);
        peekPosition += length;
        return true;
    }

    public void skipFully(int count) {
        position = Math.min(this.length, position + count);
        peekPosition = 0;
    }
}
