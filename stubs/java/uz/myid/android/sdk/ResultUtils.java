// Stand-in for the Kotlin stdlib's ResultKt.throwOnFailure under another folded name.
package uz.myid.android.sdk;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
