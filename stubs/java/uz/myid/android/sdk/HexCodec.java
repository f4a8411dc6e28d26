// Stand-in for a hex codec (Bouncy Castle's Hex): lower-case hex of an int-list of bytes, and hex text to bytes.
package uz.myid.android.sdk;

import java.util.List;

public final class HexCodec {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    public static String encode(List bytes) {
        StringBuilder builder = new StringBuilder(bytes.size() * 2);
        for (Object value : bytes) {
            int b = ((Number) value).intValue() & 0xFF;
            builder.append(HEX_CHARS[b >> 4]).append(HEX_CHARS[b & 0xF]);
        }
        return builder.toString();
    }

    public static byte[] decode(String hex) {
        String text = hex.replace(" ", "");
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
