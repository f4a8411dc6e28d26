// Stand-in for ktor-http's URL codec tables (Codecs.kt): URL alphabet, OAuth and protocol-part symbols, percent-encoding.
package uz.myid.android.sdk;

import java.util.HashSet;
import java.util.Set;

public final class UrlSafeChars {
    public static final Set<Byte> alphabet = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    public static final Set<Byte> safeBytes = alphabet;
    public static final Set<Byte> extraSafeBytes = bytesOf("-._~");
    public static final Set<Byte> safeSymbols = bytesOf(":/?#[]@!$&'()*,;=-._~+");

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    // "%" and two upper-case hex digits of the unsigned byte.
    public static String percentEncode(byte value) {
        int code = value & 0xFF;
        return "%" + Character.toUpperCase(Character.forDigit(code >> 4, 16)) + Character.toUpperCase(Character.forDigit(code & 0x0F, 16));
    }
}
