/*
 * Coroutine body that receives a flow value through create and stores it in log. It then attaches
 * a success handler and an error handler to that value, both bound to the same
 * VerificationViewModel and scale. invoke is the entry point: it builds a fresh instance for its
 * argument and runs it at once.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProcessingCoroutine extends SuspendLambdaBase2 implements Function2 {
    public final VerificationViewModel dependency;
    public Object log;
    public final double scale;

    public ProcessingCoroutine(VerificationViewModel viewModel, double d, Continuation continuation) {
        super(2, continuation);
        this.dependency = viewModel;
        this.scale = d;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Building a new instance per call keeps one run's log apart from another's.
        ProcessingCoroutine processingCoroutine = (ProcessingCoroutine) create(obj, (Continuation) continuation);
        // Runs straight through, and the caller gets Unit whatever invokeSuspend returned.
        processingCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // uz.myid.android.sdk.SuspendLambdaBase2
    public final Continuation create(Object obj, Continuation continuation) {
        ProcessingCoroutine processingCoroutine = new ProcessingCoroutine(this.dependency, this.scale, continuation);
        processingCoroutine.log = obj;
        return processingCoroutine;
    }

    @Override // uz.myid.android.sdk.SuspendLambdaBase2
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure result, so the handlers are attached only
        // after a success.
        ResultKt.throwOnFailure(obj);
        Object flowCollector = this.log;
        // A success goes to the code handler, an error answer to FlowErrorHandler with kind 2.
        Flows.collect(flowCollector, new QueryCodeHandler(this.dependency, this.scale));
        Flows.catchErrors(flowCollector, new FlowErrorHandler(this.dependency, 2));
        return Unit.INSTANCE;
    }
}
