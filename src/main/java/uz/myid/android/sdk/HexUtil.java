package uz.myid.android.sdk;

import java.util.List;

public class HexUtil {
    /** Byte values as lowercase hex, two digits each: [1, 171] gives "01ab". */
    public static String toHex(List bytes) {
        StringBuilder hex = new StringBuilder(bytes.size() * 2);
        for (Object value : bytes) {
            int b = ((Number) value).intValue() & 0xff;
            hex.append(Character.forDigit(b >> 4, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** Hex digits to bytes: "01ab" gives {1, -85}. */
    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
