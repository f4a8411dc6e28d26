// Stand-in for kotlin.Lazy under another of the SDK's folded names: a synchronized lazy value over kotlin's own.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public interface LazyValue<T> extends Lazy<T> {

    /** Wraps kotlin's synchronized lazy, so the initializer runs once, on first getValue. */
    static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
