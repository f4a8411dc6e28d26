// Stand-in for zip4j's ZipCryptoEngine: the three traditional PKWARE keys, set from the password and updated per byte.
package uz.myid.android.sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ZipKeys {
    private static final int[] CRC_TABLE = new int[256];
    public final int[] keys = new int[3];

    static {
        for (int i = 0; i < 256; i++) {
            int r = i;
            for (int j = 0; j < 8; j++) {
                r = (r & 1) != 0 ? (r >>> 1) ^ 0xEDB88320 : r >>> 1;
            }
            CRC_TABLE[i] = r;
        }
    }

    public void init(char[] password, boolean useUtf8) {
        keys[0] = 305419896;
        keys[1] = 591751049;
        keys[2] = 878082192;
        Charset charset = useUtf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
        for (byte b : new String(password).getBytes(charset)) {
            update(b);
        }
    }

    public void update(byte b) {
        keys[0] = crc32(keys[0], b);
        keys[1] += keys[0] & 0xFF;
        keys[1] = keys[1] * 134775813 + 1;
        keys[2] = crc32(keys[2], (byte) (keys[1] >> 24));
    }

    private static int crc32(int crc, byte b) {
        return (crc >>> 8) ^ CRC_TABLE[(crc ^ b) & 0xFF];
    }
}
