// Stand-in for kotlinx.coroutines.flow.FlowCollector under the SDK's folded name (its emit is also seen as resolveDefault).
package uz.myid.android.sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface CoroutineScope2 extends FlowCollector<Object> {
    default Object resolveDefault(Object value, ContinuationHandle continuation) {
        return VoidResult.INSTANCE;
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return resolveDefault(value, null);
    }

    /** An upload's progress (ProcessStates) as its step reports it; the scope that runs the upload takes it. */
    default void updateState(Object state) {
    }

    /** The step reporting through this scope has finished. */
    default void onComplete() {
    }
}
