// Stand-in for kotlin's String.padStart(length, '0') under a folded name.
package uz.myid.android.sdk;

import kotlin.text.StringsKt;

public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
