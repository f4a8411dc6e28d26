// Stand-in for the Kotlin stdlib's ResultKt.throwOnFailure under its folded name.
package uz.myid.android.sdk;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
