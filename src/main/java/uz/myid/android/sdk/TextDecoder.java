package uz.myid.android.sdk;

import java.util.List;

/**
 * Reads a card file's byte list (each entry one byte) as text, as CertificateParser reads a
 * certificate's name: a byte in 32..122 is that character, unless a 0x04 byte came just before it,
 * which makes it the Cyrillic letter CharTable.TABLE holds for it. Any other byte only drops the
 * marker.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(List bytes) {
        StringBuilder text = new StringBuilder();
        boolean letter = true;
        for (Object o : bytes) {
            int b = (byte) ((Number) o).intValue();
            if (b == 4) {
                letter = false;
            } else if (32 <= b && b < 123) {
                text.append(letter ? String.valueOf((char) b) : (String) CharTable.TABLE.get(b - 1));
                letter = true;
            } else {
                letter = true;
            }
        }
        return text.toString();
    }
}
