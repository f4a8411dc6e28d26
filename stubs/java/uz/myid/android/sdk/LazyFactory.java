// Stand-in for kotlin.LazyKt.lazy under the SDK's folded name.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyView<T> lazy(Function0<? extends T> initializer) {
        return LazyView.of(initializer);
    }

    public static <T> LazyView<T> lazyOf(Function0<? extends T> initializer) {
        return LazyView.of(initializer);
    }
}
