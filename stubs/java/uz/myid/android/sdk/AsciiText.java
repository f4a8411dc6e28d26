// Stand-in for Guava's Ascii.toUpperCase.
package uz.myid.android.sdk;

import java.util.Locale;

public final class AsciiText {
    public static String toUpperCase(String text) {
        // Unlike Guava, which changes only a-z, non-ASCII letters are uppercased too.
        return text.toUpperCase(Locale.ROOT);
    }
}
