package uz.myid.android.sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's catch block, chosen by kind. With a view model (kind 2) it shows the failure there as an error: an
 * error answer with its own code and text, any other failure (an unreachable server) as 103 with its message.
 * Kind 3, the job result poll's, hands the failure as an error answer to the flow's collector, which shows it.
 */
public final class FlowErrorHandler implements Function3<Object, Object, Object, Object> {
    public final IdentificationViewModel viewModel;
    public final int kind;

    public FlowErrorHandler(IdentificationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public FlowErrorHandler(int arity, Object completion, int kind) {
        this.viewModel = null;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object failure, Object continuation) {
        MyIdInternalException error;
        if (failure instanceof ErrorResult) {
            error = ((ErrorResult) failure).error;
        } else {
            String message = failure instanceof Throwable ? ((Throwable) failure).getMessage() : null;
            error = new MyIdInternalException(message == null ? ErrorMessages.internalErrorMessage(String.valueOf(failure)) : message, 103, null);
        }
        if (viewModel != null) {
            IdentificationViewModel.updateState$default(viewModel, null, error, null, 27);
        } else if (kind == 3 && collector instanceof FlowCollector) {
            return ((FlowCollector<Object>) collector).emit(new ErrorResult(error), (Continuation<? super kotlin.Unit>) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
