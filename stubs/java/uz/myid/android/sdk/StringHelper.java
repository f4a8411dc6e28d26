// Stand-in for kotlin.text's String.startsWith(prefix, ignoreCase) under the SDK's folded name.
package uz.myid.android.sdk;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
