package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** Runs a suspending call from a Java test: one call per await, its continuation handed in. */
final class Suspending {
    private Suspending() {
    }

    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    /** What a request step emits when run as the view model runs it, in a flow (BlockFlow). */
    static List<Object> emitted(Function2<CoroutineScope2, Continuation<? super kotlin.Unit>, Object> step) throws InterruptedException {
        return await(continuation -> FlowKt.toList(new BlockFlow(step, 0), new ArrayList<>(), continuation));
    }
}
