// Stand-in for kotlin.text.StringsKt helpers under the SDK's folded name.
package uz.myid.android.sdk;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** A blank message is one that still needs the SDK's own wording. */
    public static boolean needsFormatting(CharSequence text) {
        return isBlank(text);
    }

    public static boolean needsConversion(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isKnownMessage(CharSequence text) {
        return isBlank(text);
    }

    /** indexOf with Kotlin's default-argument mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split with Kotlin's default-argument mask: ignoreCase false, no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** The first n characters. */
    public static String substring(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    /** Right-pads with spaces to the given length (kotlin's padEnd). */
    public static String pad(int length, String text) {
        return StringsKt.padEnd(text, length, ' ');
    }

    /** Left-pads with '0' to the given length (hex numbers). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** The characters at the range's inclusive positions (kotlin's substring(IntRange)). */
    public static String substring(String text, kotlin.ranges.IntProgression range) {
        return text.substring(range.getFirst(), range.getLast() + 1);
    }

    public static String substringByRange(String text, kotlin.ranges.IntProgression range) {
        return substring(text, range);
    }
}
