// Stand-in for kotlin.text.StringsKt.isBlank under an obfuscated folded name.
package uz.myid.android.sdk;

public final class Qh0 {
    private Qh0() {
    }

    public static boolean x(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringBeforeLast(path, '.'): the path without its extension. */
    public static String K(String path) {
        return kotlin.text.StringsKt.substringBeforeLast(path, '.', path);
    }
}
