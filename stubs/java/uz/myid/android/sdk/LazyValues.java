// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the SDK's folded name.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazyValue<T> create(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyView.over(kotlin.LazyKt.lazy(mode, initializer));
    }
}
