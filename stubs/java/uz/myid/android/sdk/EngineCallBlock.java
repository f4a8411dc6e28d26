// Stand-in for the suspend block ktor's engine runs inside the call context (scope, request, completion).
package uz.myid.android.sdk;

public final class EngineCallBlock {
    public final ContextScope scope;
    public final CallRequest request;
    public final Object completion;

    public EngineCallBlock(ContextScope scope, CallRequest request, Object completion) {
        this.scope = scope;
        this.request = request;
        this.completion = completion;
    }
}
