// Stand-in for kotlin.text.StringsKt.startsWith under the SDK's folded name.
package uz.myid.android.sdk;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
