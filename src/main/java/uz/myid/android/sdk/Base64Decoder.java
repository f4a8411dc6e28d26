// Formats a card's byte list (each entry one byte) as standard Base64.
package uz.myid.android.sdk;

import java.util.List;

public final class Base64Decoder {
    private Base64Decoder() {
    }

    public static String format(List bytes) {
        byte[] raw = new byte[bytes.size()];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) ((Number) bytes.get(i)).intValue();
        }
        return java.util.Base64.getEncoder().encodeToString(raw);
    }
}
