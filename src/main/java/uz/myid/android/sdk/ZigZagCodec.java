package uz.myid.android.sdk;

// Decodes ZigZag-encoded values back to signed numbers
public abstract class ZigZagCodec {
    /**
     * For example, 0 decodes to 0, 1 to -1, 3 to -2 and 4 to 2.
     */
    public static int decodeInt(int i) {
        return (-(i & 1)) ^ (i >>> 1);
    }

    public static long decodeLong(long j) {
        return (-(j & 1)) ^ (j >>> 1);
    }
}
