/*
 * Implements a context that holds no elements, with a shared INSTANCE: folding returns the initial
 * value unchanged, lookups find nothing, removing a key leaves it as is, and adding another
 * context yields that other context. Each key or context argument is null-checked before the fixed
 * answer is returned.
 */
package uz.myid.android.sdk;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext2, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        Preconditions3.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext2 minusKey(CoroutineContextKey key) {
        Preconditions3.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        Preconditions3.checkNotNullParameter(coroutineContext2, "context");
        return coroutineContext2;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0, which fits its having no state.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

}
