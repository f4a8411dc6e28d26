// Stand-in for the Kotlin stdlib's CoroutineContext under its folded name (EmptyContext implements it).
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext2 {
    Object fold(Object initial, Function2 operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext2 minusKey(CoroutineContextKey key);

    CoroutineContext2 plus(CoroutineContext2 context);
}
