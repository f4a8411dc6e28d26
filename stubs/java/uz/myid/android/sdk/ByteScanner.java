// Stand-in for media3's ParsableByteArray: reads a big-endian value of its whole length.
package uz.myid.android.sdk;

public class ByteScanner {
    public final byte[] data;

    public ByteScanner(int length) {
        this.data = new byte[length];
    }

    public int readValue() {
        int value = 0;
        for (byte b : data) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }
}
