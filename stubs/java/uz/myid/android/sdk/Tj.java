// Stand-in for kotlin.collections.CollectionsKt.joinToString under an obfuscated folded name (Kotlin's default mask).
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

public final class Tj {
    private Tj() {
    }

    public static String o(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask & ~6);
    }
}
