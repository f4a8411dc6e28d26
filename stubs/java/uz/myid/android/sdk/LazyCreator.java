// Stand-in for kotlin.LazyKt.lazy under the SDK's folded name.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class LazyCreator {
    private LazyCreator() {
    }

    public static <T> LazyView<T> create(Function0<? extends T> initializer) {
        return LazyView.of(initializer);
    }

    public static <T> LazyView<T> lazy(Function0<? extends T> initializer) {
        return LazyView.of(initializer);
    }

    /** A lazy over an initializer handed in untyped (a folded provider lambda). */
    @SuppressWarnings("unchecked")
    public static <T> LazyView<T> lazy(Object initializer) {
        return LazyView.of((Function0<? extends T>) initializer);
    }
}
