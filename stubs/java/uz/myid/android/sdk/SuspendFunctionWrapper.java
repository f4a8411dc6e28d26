// Stand-in for the suspend-function value ktor's fireAndForget starts (a Function1 of a continuation).
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

public final class SuspendFunctionWrapper {
    public final Function1 function;

    public SuspendFunctionWrapper(Function1 function) {
        this.function = function;
    }
}
