// Stand-in for kotlin.LazyKt under the SDK's folded name (uz.myid.android.sdk.LazyKt).
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> LazyView<T> lazy(Function0<? extends T> initializer) {
        return LazyView.of(initializer);
    }
}
