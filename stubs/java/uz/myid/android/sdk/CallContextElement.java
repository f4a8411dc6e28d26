// Stand-in for ktor's KtorCallContextElement: the call context as an element of itself.
package uz.myid.android.sdk;

public final class CallContextElement {
    public final CallContext callContext;

    public CallContextElement(CallContext callContext) {
        this.callContext = callContext;
    }
}
