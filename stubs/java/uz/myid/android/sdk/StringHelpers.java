// Stand-in for kotlin.text.StringsKt's lastIndex and trim under the SDK's folded name.
package uz.myid.android.sdk;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
