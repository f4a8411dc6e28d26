package uz.myid.android.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A request step's result as the token step's body takes it apart: success to one handler, an error answer to the other. */
public final class Flows {
    private Flows() {
    }

    /** Runs the action on a successful result. */
    @SuppressWarnings("unchecked")
    public static Object collect(Object result, Object action) {
        if (!(result instanceof ErrorResult)) {
            ((Function1<Object, Object>) action).invoke(result);
        }
        return Unit.INSTANCE;
    }

    /** Hands an error answer to the handler, as a flow's catch block gets its failure. */
    @SuppressWarnings("unchecked")
    public static Object catchErrors(Object result, Object handler) {
        if (result instanceof ErrorResult) {
            ((Function3<Object, Object, Object, Object>) handler).invoke(null, result, null);
        }
        return Unit.INSTANCE;
    }
}
