// Stand-in for kotlinx-coroutines' CoroutineScope under its folded name; c() is its coroutineContext.
package uz.myid.android.sdk;

import kotlin.coroutines.CoroutineContext;

public interface An extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext c() {
        return getCoroutineContext();
    }
}
