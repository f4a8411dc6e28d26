// Stand-in for kotlin.ResultKt (Result failure helpers) under the SDK's package.
package uz.myid.android.sdk;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Wraps the failure as a Result value, as runCatching does before it is rethrown. */
    public static Object onFailure(Throwable exception) {
        return createFailure(exception);
    }
}
