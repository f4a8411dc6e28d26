// Stand-in for kotlin.LazyKt.lazy under another folded name.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyView<T> lazy(Function0<? extends T> initializer) {
        return LazyView.of(initializer);
    }
}
