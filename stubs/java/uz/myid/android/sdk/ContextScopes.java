// Stand-in for kotlinx-coroutines' CoroutineScope.newCoroutineContext.
package uz.myid.android.sdk;

public final class ContextScopes {
    private ContextScopes() {
    }

    public static CallContext newContext(ContextScope scope, CallContext context) {
        // Ignores the scope, whereas newCoroutineContext adds the scope's context.
        return context;
    }
}
