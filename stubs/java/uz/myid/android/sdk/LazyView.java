// Stand-in for kotlin.Lazy under a third folded name: what the SDK's lazy factories hand out.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public interface LazyView<T> extends LazyValue<T> {

    /** kotlin's synchronized lazy: the initializer runs once, on the first getValue. */
    static <T> LazyView<T> of(Function0<? extends T> initializer) {
        return over(kotlin.LazyKt.lazy(initializer));
    }

    /** kotlin's own lazy under this name. */
    static <T> LazyView<T> over(kotlin.Lazy<T> lazy) {
        return new LazyView<T>() {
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
